/*
 * Funnels each model-typed factory method into the abstract createModel and each host-typed one
 * into createHost, so a subclass supplies only those two.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.CoreModel;

public abstract class AbstractRamonaDevice extends DeviceBase implements Device {

	protected AbstractRamonaDevice() {
	}
	
	/**
	 * Final and empty, so subclasses cannot add initialization here.
	 */
	protected final void onInit () {
	}

	public abstract DeviceModel createModel();

	/**
	 * Throws IllegalStateException unless overridden, so the three host-typed factories fail for
	 * subclasses supplying no host.
	 */
	public DeviceHost createHost() {
		throw new IllegalStateException();
	}
	
    @Override
    public HostObject createHostObject() {
        return createHost();
    }

	@Override
	public CoreModel createCoreModel() {
		return createModel();
	}
	
    @Override
    public HostNode createHostNode() {
        return createHost();
    }

    @Override
    public DeviceBase createDeviceBase() {
        return createModel();
    }

	@Override
	public CoreElement createCoreElement() {
		return createModel();
	}

	@Override
	public HostElement createHostElement() {
		return createHost();
	}

    @Override
    public Object clone() {
		return createModel();
	}
	
}
