/*
 * Holds seven observable properties of a model parameter: five ints (value, display value,
 * minimum, maximum, default) and two booleans (enabled, active). Every property follows one path:
 * setX passes to applyX, which does nothing if the value is unchanged. Otherwise applyX calls
 * recordChange with the unit type's property key, stores the field, runs the afterXSet hook with
 * the old value, and then notifies that property's observers with a fresh property view. Observers
 * live in seven static HashMaps shared by all instances and keyed by the parameter itself, and
 * dispose removes this instance's entries.
 */
package com.drarovan.flt.prefs;

import java.util.HashMap;

import unnamed.ValueObserver;
import unnamed.ObjectType;
import unnamed.TypeDescriptor;
import unnamed.TypedObject;
import unnamed.ObserverList;

/**
 * Observer storage is per property and per instance, but the maps holding it are class-wide, so
 * every subclass instance shares the same seven maps.
 */
public abstract class AbstractParameter extends com.drarovan.ramona.core.ModelObject implements TypedObject {
	protected AbstractParameter() {
		super();
	}

	/**
	 * Writes the fields directly rather than through the applyX methods, so no recordChange, hook
	 * or observer notification happens. The active flag is not touched and keeps its initial
	 * false.
	 */
	protected final void initValues(int value, int displayValue,
			int minValue, int maxValue, int defaultValue, boolean enabled) {
		this.value = value;
		this.displayValue = displayValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.defaultValue = defaultValue;
		this.enabled = enabled;
	}

	@Override
	public void dispose() {
		// Removes this instance's key from each of the seven static maps so they stop referencing
		// a disposed parameter and its observers. The maps themselves stay allocated for other
		// instances, and super.dispose runs only after the entries are gone.
		assert Check.verify(!isDisposed());
		if (valueListeners != null)
			valueListeners.remove(this);
		if (displayListeners != null)
			displayListeners.remove(this);
		if (minListeners != null)
			minListeners.remove(this);
		if (maxListeners != null)
			maxListeners.remove(this);
		if (defaultListeners != null)
			defaultListeners.remove(this);
		if (enabledListeners != null)
			enabledListeners.remove(this);
		if (activeListeners != null)
			activeListeners.remove(this);
		super.dispose();
	}

	/**
	 * The cast requires the runtime object to be a Parameter; any other subclass gets a
	 * ClassCastException here, and copyObject, copyNode and clone would fail the same way.
	 */
	public Parameter copyParameter() {
		return (Parameter)new com.drarovan.ramona.core.ObjectCopier().
			copy((Parameter)this);
	}

	/**
	 * The shared UnitType singleton supplies every property key used by recordChange and the
	 * views, and it is also returned as the object type and type descriptor.
	 */
	public UnitType getUnitType() {
		return UnitType.INSTANCE;
	}

	//-----------------------------------------------------------------------

	public com.drarovan.ramona.core.IntPropertyRef createValueView() {
		// Builds a new IntPropertyRef on each call that pairs this object with the value property
		// key; applyValue creates one per notification instead of caching it.
		assert Check.verify(isAccessible());
		return new com.drarovan.ramona.core.IntPropertyRef(
				this, getUnitType().valueProperty());
	}

	public int getValue() {
		assert Check.verify(isAccessible());
		return value;
	}

	public void setValue(int value) {
		assert(isAccessible());
		applyValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	protected void applyValue(int newValue) {
		assert Check.verify(newValue >= 
				Integer.MIN_VALUE);
		assert Check.verify(newValue <= 
				Integer.MAX_VALUE);
		assert Check.verify(isAccessible());
		// Example: with value at its initial -1, setValue(5) records the change to 5, stores 5,
		// calls afterValueSet(-1) and fires (view, 5, -1). A second setValue(5) fails this test
		// and produces no record and no event.
		if (newValue != value) {
			// recordChange runs before the field is assigned, so anything it does still sees the
			// old value in the field.
			recordChange(getUnitType().valueProperty(), this, newValue);
			int oldValue = value;
			value = newValue;
			// The hook runs after the field holds the new value but before observers are told, so
			// a subclass override can react before any observer does.
			afterValueSet(oldValue);
			if (valueListeners != null) {
				// Only the list stored under this instance is fired; observers of other parameters
				// sharing the static map are not reached.
				ObserverList listeners = (ObserverList)valueListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createValueView(), newValue, oldValue);
			}
		}
	}

	/**
	 * Default hook only checks accessibility; subclasses override it to react to a committed
	 * change, receiving the previous value.
	 */
	protected void afterValueSet(int oldValue) {
		assert Check.verify(isAccessible());
	}

	public void addValueListener(ValueObserver observer) {
		assert Check.verify(observer != null);
		assert Check.verify(isAccessible());
		assert Check.verify(!isDisposed());
		// The map is created lazily on the first registration by any instance and then reused by
		// all of them.
		if (valueListeners == null)
			valueListeners = new HashMap();
		// Each parameter gets its own ObserverList on its first registration, so one observer
		// added to two parameters sits in two lists.
		ObserverList listeners = (ObserverList)valueListeners.get(this);
		if (listeners == null) {
			listeners = new ObserverList();
			valueListeners.put(this, listeners);
		}
		listeners.addListener((ValueObserver)observer);
	}

	/**
	 * When the last observer goes, the instance's entry is dropped so the static map no longer
	 * references this parameter. A null map or a missing entry makes the call do nothing.
	 */
	public void removeValueListener(ValueObserver observer) {
		assert Check.verify(isAccessible());
		assert Check.verify(valueListeners != null);
		if (valueListeners != null) {
			ObserverList listeners = (ObserverList)valueListeners.get(this);
			if (listeners != null) {
				listeners.removeListener((ValueObserver)observer);
				if (listeners.getListenerCount() == 0)
					valueListeners.remove(this);
			}
		}
	}

	/**
	 * Maps a parameter instance to its ObserverList for value changes; parameters with no value
	 * observers have no entry and carry no list.
	 */
	private static HashMap valueListeners;

	//-----------------------------------------------------------------------

	public com.drarovan.ramona.core.IntPropertyRef createMinValueView() {
		// Pairs this object with the display-value property key; applyDisplayValue sends this view
		// to display-value observers.
		assert Check.verify(isAccessible());
		return new com.drarovan.ramona.core.IntPropertyRef(
				this, getUnitType().displayValueProperty());
	}

	public int getDisplayValue() {
		assert Check.verify(isAccessible());
		return displayValue;
	}

	public void setDisplayValue(int value) {
		assert(isAccessible());
		applyDisplayValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	protected void applyDisplayValue(int newValue) {
		assert Check.verify(newValue >= 
				Integer.MIN_VALUE);
		assert Check.verify(newValue <= 
				Integer.MAX_VALUE);
		assert Check.verify(isAccessible());
		// Same sequence as applyValue: record, store, hook, then notify display-value observers
		// with (view, new, old).
		if (newValue != displayValue) {
			recordChange(getUnitType().displayValueProperty(), this, newValue);
			int oldValue = displayValue;
			displayValue = newValue;
			afterDisplayValueSet(oldValue);
			if (displayListeners != null) {
				ObserverList listeners = (ObserverList)displayListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createMinValueView(), newValue, oldValue);
			}
		}
	}

	protected void afterDisplayValueSet(int oldValue) {
		assert Check.verify(isAccessible());
	}

	public void addDisplayValueListener(ValueObserver observer) {
		assert Check.verify(observer != null);
		assert Check.verify(isAccessible());
		assert Check.verify(!isDisposed());
		if (displayListeners == null)
			displayListeners = new HashMap();
		ObserverList listeners = (ObserverList)displayListeners.get(this);
		if (listeners == null) {
			listeners = new ObserverList();
			displayListeners.put(this, listeners);
		}
		listeners.addListener((ValueObserver)observer);
	}

	public void removeDisplayValueListener(ValueObserver observer) {
		assert Check.verify(isAccessible());
		assert Check.verify(displayListeners != null);
		if (displayListeners != null) {
			ObserverList listeners = (ObserverList)displayListeners.get(this);
			if (listeners != null) {
				listeners.removeListener((ValueObserver)observer);
				if (listeners.getListenerCount() == 0)
					displayListeners.remove(this);
			}
		}
	}

	/**
	 * Maps a parameter instance to its ObserverList for display-value changes.
	 */
	private static HashMap displayListeners;

	//-----------------------------------------------------------------------

	public com.drarovan.ramona.core.IntPropertyRef createMaxValueView() {
		// Pairs this object with the minimum-value property key; applyMinValue sends this view to
		// minimum-value observers.
		assert Check.verify(isAccessible());
		return new com.drarovan.ramona.core.IntPropertyRef(
				this, getUnitType().minValueProperty());
	}

	public int getMinValue() {
		assert Check.verify(isAccessible());
		return minValue;
	}

	public void setMinValue(int value) {
		assert(isAccessible());
		applyMinValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	protected void applyMinValue(int newValue) {
		assert Check.verify(newValue >= 
				Integer.MIN_VALUE);
		assert Check.verify(newValue <= 
				Integer.MAX_VALUE);
		assert Check.verify(isAccessible());
		// No ordering against maxValue or value is enforced, so with maxValue 0, setMinValue(10)
		// stores 10 and notifies as usual.
		if (newValue != minValue) {
			recordChange(getUnitType().minValueProperty(), this, newValue);
			int oldValue = minValue;
			minValue = newValue;
			afterMinValueSet(oldValue);
			if (minListeners != null) {
				ObserverList listeners = (ObserverList)minListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createMaxValueView(), newValue, oldValue);
			}
		}
	}

	protected void afterMinValueSet(int oldValue) {
		assert Check.verify(isAccessible());
	}

	public void addMinValueListener(ValueObserver observer) {
		assert Check.verify(observer != null);
		assert Check.verify(isAccessible());
		assert Check.verify(!isDisposed());
		if (minListeners == null)
			minListeners = new HashMap();
		ObserverList listeners = (ObserverList)minListeners.get(this);
		if (listeners == null) {
			listeners = new ObserverList();
			minListeners.put(this, listeners);
		}
		listeners.addListener((ValueObserver)observer);
	}

	public void removeMinValueListener(ValueObserver observer) {
		assert Check.verify(isAccessible());
		assert Check.verify(minListeners != null);
		if (minListeners != null) {
			ObserverList listeners = (ObserverList)minListeners.get(this);
			if (listeners != null) {
				listeners.removeListener((ValueObserver)observer);
				if (listeners.getListenerCount() == 0)
					minListeners.remove(this);
			}
		}
	}

	/**
	 * Maps a parameter instance to its ObserverList for minimum-value changes.
	 */
	private static HashMap minListeners;

	//-----------------------------------------------------------------------

	public com.drarovan.ramona.core.IntPropertyRef createMaxView() {
		// Pairs this object with the maximum-value property key; applyMaxValue sends this view to
		// maximum-value observers.
		assert Check.verify(isAccessible());
		return new com.drarovan.ramona.core.IntPropertyRef(
				this, getUnitType().maxValueProperty());
	}

	public int getMaxValue() {
		assert Check.verify(isAccessible());
		return maxValue;
	}

	public void setMaxValue(int value) {
		assert(isAccessible());
		applyMaxValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	protected void applyMaxValue(int newValue) {
		assert Check.verify(newValue >= 
				Integer.MIN_VALUE);
		assert Check.verify(newValue <= 
				Integer.MAX_VALUE);
		assert Check.verify(isAccessible());
		// Same sequence as applyValue; the new maximum is not compared with minValue or value.
		if (newValue != maxValue) {
			recordChange(getUnitType().maxValueProperty(), this, newValue);
			int oldValue = maxValue;
			maxValue = newValue;
			afterMaxValueSet(oldValue);
			if (maxListeners != null) {
				ObserverList listeners = (ObserverList)maxListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createMaxView(), newValue, oldValue);
			}
		}
	}

	protected void afterMaxValueSet(int oldValue) {
		assert Check.verify(isAccessible());
	}

	public void addMaxValueListener(ValueObserver observer) {
		assert Check.verify(observer != null);
		assert Check.verify(isAccessible());
		assert Check.verify(!isDisposed());
		if (maxListeners == null)
			maxListeners = new HashMap();
		ObserverList listeners = (ObserverList)maxListeners.get(this);
		if (listeners == null) {
			listeners = new ObserverList();
			maxListeners.put(this, listeners);
		}
		listeners.addListener((ValueObserver)observer);
	}

	public void removeMaxValueListener(ValueObserver observer) {
		assert Check.verify(isAccessible());
		assert Check.verify(maxListeners != null);
		if (maxListeners != null) {
			ObserverList listeners = (ObserverList)maxListeners.get(this);
			if (listeners != null) {
				listeners.removeListener((ValueObserver)observer);
				if (listeners.getListenerCount() == 0)
					maxListeners.remove(this);
			}
		}
	}

	/**
	 * Maps a parameter instance to its ObserverList for maximum-value changes.
	 */
	private static HashMap maxListeners;

	//-----------------------------------------------------------------------

	public com.drarovan.ramona.core.IntPropertyRef createDefaultValueView() {
		// Pairs this object with the default-value property key for default-value notifications.
		assert Check.verify(isAccessible());
		return new com.drarovan.ramona.core.IntPropertyRef(
				this, getUnitType().defaultValueProperty());
	}

	public int getDefaultValue() {
		assert Check.verify(isAccessible());
		return defaultValue;
	}

	public void setDefaultValue(int value) {
		assert(isAccessible());
		applyDefaultValue(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	protected void applyDefaultValue(int newValue) {
		assert Check.verify(newValue >= 
				Integer.MIN_VALUE);
		assert Check.verify(newValue <= 
				Integer.MAX_VALUE);
		assert Check.verify(isAccessible());
		// The default is stored without being checked against minValue or maxValue.
		if (newValue != defaultValue) {
			recordChange(getUnitType().defaultValueProperty(), this, newValue);
			int oldValue = defaultValue;
			defaultValue = newValue;
			afterDefaultValueSet(oldValue);
			if (defaultListeners != null) {
				ObserverList listeners = (ObserverList)defaultListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createDefaultValueView(), newValue, oldValue);
			}
		}
	}

	protected void afterDefaultValueSet(int oldValue) {
		assert Check.verify(isAccessible());
	}

	public void addDefaultValueListener(ValueObserver observer) {
		assert Check.verify(observer != null);
		assert Check.verify(isAccessible());
		assert Check.verify(!isDisposed());
		if (defaultListeners == null)
			defaultListeners = new HashMap();
		ObserverList listeners = (ObserverList)defaultListeners.get(this);
		if (listeners == null) {
			listeners = new ObserverList();
			defaultListeners.put(this, listeners);
		}
		listeners.addListener((ValueObserver)observer);
	}

	public void removeDefaultValueListener(ValueObserver observer) {
		assert Check.verify(isAccessible());
		assert Check.verify(defaultListeners != null);
		if (defaultListeners != null) {
			ObserverList listeners = (ObserverList)defaultListeners.get(this);
			if (listeners != null) {
				listeners.removeListener((ValueObserver)observer);
				if (listeners.getListenerCount() == 0)
					defaultListeners.remove(this);
			}
		}
	}

	/**
	 * Maps a parameter instance to its ObserverList for default-value changes.
	 */
	private static HashMap defaultListeners;

	//-----------------------------------------------------------------------

	public com.drarovan.ramona.core.BooleanPropertyRef createEnabledView() {
		// Boolean counterpart of the int views, keyed by the enabled property.
		assert Check.verify(isAccessible());
		return new com.drarovan.ramona.core.BooleanPropertyRef(
				this, getUnitType().enabledProperty());
	}

	public boolean isEnabled() {
		assert Check.verify(isAccessible());
		return enabled;
	}

	public void setEnabled(boolean value) {
		assert(isAccessible());
		applyEnabled(value);
	}

	protected void applyEnabled(boolean newValue) {
		assert(isAccessible());
		// The boolean appliers carry no range asserts but keep the same record, store, hook and
		// notify order.
		if (newValue != enabled) {
			recordChange(getUnitType().enabledProperty(), this, newValue);
			boolean oldValue = enabled;
			enabled = newValue;
			afterEnabledSet(oldValue);
			if (enabledListeners != null) {
				ObserverList listeners = (ObserverList)enabledListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createEnabledView(), newValue, oldValue);
			}
		}
	}

	protected void afterEnabledSet(boolean oldValue) {
		assert Check.verify(isAccessible());
	}

	public void addEnabledListener(ValueObserver observer) {
		assert Check.verify(observer != null);
		assert Check.verify(isAccessible());
		assert Check.verify(!isDisposed());
		if (enabledListeners == null)
			enabledListeners = new HashMap();
		ObserverList listeners = (ObserverList)enabledListeners.get(this);
		if (listeners == null) {
			listeners = new ObserverList();
			enabledListeners.put(this, listeners);
		}
		listeners.addListener((ValueObserver)observer);
	}

	public void removeEnabledListener(ValueObserver observer) {
		assert Check.verify(isAccessible());
		assert Check.verify(enabledListeners != null);
		if (enabledListeners != null) {
			ObserverList listeners = (ObserverList)enabledListeners.get(this);
			if (listeners != null) {
				listeners.removeListener((ValueObserver)observer);
				if (listeners.getListenerCount() == 0)
					enabledListeners.remove(this);
			}
		}
	}

	/**
	 * Maps a parameter instance to its ObserverList for enabled changes.
	 */
	private static HashMap enabledListeners;

	//-----------------------------------------------------------------------

	public com.drarovan.ramona.core.BooleanPropertyRef createActiveView() {
		// Boolean view keyed by the active property, sent to active observers.
		assert Check.verify(isAccessible());
		return new com.drarovan.ramona.core.BooleanPropertyRef(
				this, getUnitType().activeProperty());
	}

	public boolean isActive() {
		assert Check.verify(isAccessible());
		return active;
	}

	public void setActive(boolean value) {
		assert(isAccessible());
		applyActive(value);
	}

	protected void applyActive(boolean newValue) {
		assert(isAccessible());
		// This is the only route that changes active, since initValues leaves it alone; a fresh
		// parameter reports false until applyActive(true).
		if (newValue != active) {
			recordChange(getUnitType().activeProperty(), this, newValue);
			boolean oldValue = active;
			active = newValue;
			afterActiveSet(oldValue);
			if (activeListeners != null) {
				ObserverList listeners = (ObserverList)activeListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createActiveView(), newValue, oldValue);
			}
		}
	}

	protected void afterActiveSet(boolean oldValue) {
		assert Check.verify(isAccessible());
	}

	public void addActiveListener(ValueObserver observer) {
		assert Check.verify(observer != null);
		assert Check.verify(isAccessible());
		assert Check.verify(!isDisposed());
		if (activeListeners == null)
			activeListeners = new HashMap();
		ObserverList listeners = (ObserverList)activeListeners.get(this);
		if (listeners == null) {
			listeners = new ObserverList();
			activeListeners.put(this, listeners);
		}
		listeners.addListener((ValueObserver)observer);
	}

	public void removeActiveListener(ValueObserver observer) {
		assert Check.verify(isAccessible());
		assert Check.verify(activeListeners != null);
		if (activeListeners != null) {
			ObserverList listeners = (ObserverList)activeListeners.get(this);
			if (listeners != null) {
				listeners.removeListener((ValueObserver)observer);
				if (listeners.getListenerCount() == 0)
					activeListeners.remove(this);
			}
		}
	}

	/**
	 * Maps a parameter instance to its ObserverList for active changes.
	 */
	private static HashMap activeListeners;

	//-----------------------------------------------------------------------

	@Override
	public com.drarovan.ramona.core.ModelObject copyObject() {
		// copyObject, copyNode and clone all delegate to copyParameter, so each returns a new
		// Parameter built by ObjectCopier rather than by Object.clone.
		return copyParameter();
	}

	@Override
	public ObjectType getObjectType() {
		// getObjectType and getTypeDescriptor both hand back the same UnitType singleton.
		return getUnitType();
	}

	@Override
	public com.drarovan.ramona.core.ModelNode copyNode() {
		return copyParameter();
	}

	@Override
	public TypeDescriptor getTypeDescriptor() {
		return getUnitType();
	}

	@Override
	public Object clone() {
		return copyParameter();
	}

	/**
	 * Initial state before initValues: value -1, the other ints 0 and both flags false.
	 */
	protected int value = (int)-1;
	protected int displayValue = 0;
	protected int minValue = 0;
	protected int maxValue = 0;
	protected int defaultValue = 0;
	protected boolean enabled = false;
	protected boolean active = false;
}
