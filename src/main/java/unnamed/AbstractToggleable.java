/*
 * Keeps an enabled flag that is false on construction and can be set only through the final
 * setEnabled, which subclasses call. Every copy-style override, clone included, returns toHandle,
 * and every mode getter returns getDefaultMode, so changing either of those two methods changes
 * all the overrides at once.
 */
package unnamed;

import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class AbstractToggleable extends ModelObject implements ModelTrait {
    protected boolean enabled;
    
    protected AbstractToggleable() {
        this.enabled = false;
    }
    
    protected final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public ToggleableHandle toHandle() {
        // The instance must be a ToggleableHandle, or the cast throws ClassCastException before
        // ObjectCopier is reached.
        return (ToggleableHandle)new ObjectCopier().copy((ToggleableHandle)this);
    }
    
    public Mode getDefaultMode() {
        return Mode.DEFAULT;
    }
    
    public ToggleableBase asBase() {
        // Calls super.getBase rather than the overriding getBase below, which itself calls asBase;
        // calling this.getBase here would recurse without end.
        return (ToggleableBase)super.getBase();
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    // Supertype accessors delegate to the narrower implementations above.
    @Override
    public ModeDescriptor getDescriptorMode() {
        return getDefaultMode();
    }
    
    @Override
    public CoreObject copyCoreObject() {
        return toHandle();
    }
    
    @Override
    public ObjectMode getObjectMode() {
        return getDefaultMode();
    }
    
    @Override
    public ModelObject copyModelObject() {
        return toHandle();
    }
    
    @Override
    public BaseObject getBase() {
        return asBase();
    }
    
    @Override
    public FeatureMode getFeatureMode() {
        return getDefaultMode();
    }
    
    @Override
    public FeatureObject copyFeatureObject() {
        return toHandle();
    }
    
    @Override
    public Copyable copyCopyable() {
        return toHandle();
    }
    
    @Override
    public CoreMode getCoreMode() {
        return getDefaultMode();
    }
    
    @Override
    public Object clone() {
        return toHandle();
    }
}
