/*
 * Stores a parameter's four observable properties, an int value and base plus boolean enabled and
 * visible flags, each with its own lazily created listener list held per instance. A public setter
 * passes to an overridable middle step that, except for visible, wraps the work in ChangeTracker
 * begin and end, then to an update method that compares, announces, assigns, runs a subclass hook
 * and notifies listeners with the new and old values. Property descriptors come from getContext,
 * which throws in this class, so a subclass must override it before any change, handle or type
 * lookup works. Copies come from the abstract getTarget.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BooleanPropertyRef;
import com.drarovan.ramona.core.ChangeTracker;
import com.drarovan.ramona.core.IntPropertyRef;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

import unnamed.ElementNode;
import unnamed.ElementSettings;
import unnamed.FloatCoreModule;
import unnamed.ModelElement;
import unnamed.ModelElementType;
import unnamed.ModelItem;
import unnamed.ModelNodeType;
import unnamed.ModelObjectType;
import unnamed.ObjectNode;
import unnamed.ObjectSettings;
import unnamed.ParameterModel;
import unnamed.ParameterSettings;
import unnamed.TypeDescriptor;
import unnamed.ValueListener;
import unnamed.ValueListenerList;

public abstract class AbstractParameter extends AbstractDeviceElement implements ParameterModel
{
   /**
    * Starts at 0, as does baseValue; enabled and visible start true, so a fresh parameter is
    * enabled and visible.
    */
   protected int value = 0;
   /**
    * Created by the first addValueListener; removing listeners never sets it back to null.
    */
   protected ValueListenerList valueListeners;
   protected int baseValue = 0;
   protected ValueListenerList baseListeners;
   protected boolean enabled = true;
   protected ValueListenerList enabledListeners;
   protected boolean visible = true;
   protected ValueListenerList visibleListeners;


   protected AbstractParameter()
   {
   }


   protected final void initParameterFields()
   {
   }


   /**
    * Supplies the result of every copy view at the end of the class, clone included.
    */
   public abstract Parameter getTarget();


   /**
    * Throws unconditionally here. Every handle getter, every update that announces a change and
    * every type view calls it, so each of those fails until a subclass overrides this method.
    */
   public ParameterContext getContext()
   {
      throw new IllegalStateException();
   }


   public ParameterSpec getSpec()
   {
      // Narrows the inherited spec; like getNode and getSettings, it throws ClassCastException if
      // the stored object is not of the narrower type.
      return (ParameterSpec)super.getElementSpec();
   }


   public ParameterNode getNode()
   {
      return (ParameterNode)super.getNodeElement();
   }


   public ParameterSettings getSettings()
   {
      return (ParameterSettings)super.getElementSettings();
   }


   @Override
   public IntPropertyRef getValueHandle()
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      // Builds a new handle on each call, pairing this parameter with the value descriptor from
      // getContext.
      return new IntPropertyRef(this, getContext().valueProperty());
   }


   @Override
   public int getValue()
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      return value;
   }


   public final void setValue(int value)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      setValueClamped(value);
   }


   protected void setValueClamped(int value)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      value = Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE);
      // The begin and end calls enclose updateValue, which runs ChangeTracker.checkChange inside
      // them.
      ChangeTracker.beginChange(this);
      updateValue(value);
      ChangeTracker.endChange(this);
   }


   protected void updateValue(int value)
   {
      assert FloatCoreModule.isCodeGenEnabled(value >= Integer.MIN_VALUE);
      assert FloatCoreModule.isCodeGenEnabled(value <= Integer.MAX_VALUE);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      ChangeTracker.checkChange(this);
      // Equal values do nothing: with value 5, setValue(5) fires nothing. setValue(7) calls
      // beforeIntChange with 7 while the field is still 5, then stores 7, calls onValueChanged(5)
      // and sends listeners the handle with 7 and 5.
      if (value != this.value)
      {
         beforeIntChange(getContext().valueProperty(), this, value);
         int oldValue = this.value;
         this.value = value;
         onValueChanged(oldValue);
         if (valueListeners != null)
         {
            // A handle is built only when a listener list exists, so changes with no listeners
            // never call getValueHandle.
            IntPropertyRef valueHandle = getValueHandle();
            valueListeners.fireValueChanged(valueHandle, value, oldValue);
         }
      }
   }


   /**
    * Empty hook; runs once the field holds the new value and before listeners are told.
    */
   protected void onValueChanged(int oldValue)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
   }


   @Override
   public void addValueListener(ValueListener listener)
   {
      assert FloatCoreModule.isCodeGenEnabled(listener != null);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(!isFrozen());
      if (valueListeners == null)
      {
         valueListeners = new ValueListenerList();
      }
      valueListeners.addListener(listener);
   }


   @Override
   public void removeValueListener(ValueListener listener)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(valueListeners != null);
      // With assertions off, removing when no listener was ever added does nothing; a list emptied
      // by removal stays allocated.
      if (valueListeners != null)
      {
         valueListeners.removeListener(listener);
      }
   }


   @Override
   public IntPropertyRef getBaseHandle()
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      return new IntPropertyRef(this, getContext().baseProperty());
   }


   @Override
   public int getBase()
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      return baseValue;
   }


   public final void setBase(int base)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      setBaseClamped(base);
   }


   protected void setBaseClamped(int base)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      base = Math.min(Math.max(base, Integer.MIN_VALUE), Integer.MAX_VALUE);
      ChangeTracker.beginChange(this);
      updateBase(base);
      ChangeTracker.endChange(this);
   }


   protected void updateBase(int base)
   {
      assert FloatCoreModule.isCodeGenEnabled(base >= Integer.MIN_VALUE);
      assert FloatCoreModule.isCodeGenEnabled(base <= Integer.MAX_VALUE);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      ChangeTracker.checkChange(this);
      // Same compare, announce, assign, hook and notify order as updateValue, applied to
      // baseProperty and baseValue.
      if (base != this.baseValue)
      {
         beforeIntChange(getContext().baseProperty(), this, base);
         int oldBase = this.baseValue;
         this.baseValue = base;
         onBaseChanged(oldBase);
         if (baseListeners != null)
         {
            IntPropertyRef baseHandle = getBaseHandle();
            baseListeners.fireValueChanged(baseHandle, base, oldBase);
         }
      }
   }


   protected void onBaseChanged(int oldBase)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
   }


   @Override
   public void addBaseListener(ValueListener listener)
   {
      assert FloatCoreModule.isCodeGenEnabled(listener != null);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(!isFrozen());
      // Created on first use and kept after removals, like the value list.
      if (this.baseListeners == null)
      {
         this.baseListeners = new ValueListenerList();
      }
      this.baseListeners.addListener(listener);
   }


   @Override
   public void removeBaseListener(ValueListener listener)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(this.baseListeners != null);
      if (this.baseListeners != null)
      {
         this.baseListeners.removeListener(listener);
      }
   }


   @Override
   public BooleanPropertyRef getEnabledHandle()
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      return new BooleanPropertyRef(this, getContext().enabledProperty());
   }


   public boolean isEnabled()
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      return enabled;
   }


   @Override
   public final void setEnabled(boolean enabled)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      setEnabledChecked(enabled);
   }


   protected void setEnabledChecked(boolean enabled)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      ChangeTracker.beginChange(this);
      updateEnabled(enabled);
      ChangeTracker.endChange(this);
   }


   protected void updateEnabled(boolean enabled)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      ChangeTracker.checkChange(this);
      // Setting the current state does nothing; only a real flip, true to false or back, is
      // announced and sent to listeners as new then old.
      if (enabled != this.enabled)
      {
         beforeBooleanChange(getContext().enabledProperty(), this, enabled);
         boolean oldEnabled = this.enabled;
         this.enabled = enabled;
         onEnabledChanged(oldEnabled);
         if (enabledListeners != null)
         {
            BooleanPropertyRef enabledHandle = getEnabledHandle();
            enabledListeners.fireValueChanged(enabledHandle, enabled, oldEnabled);
         }
      }
   }


   protected void onEnabledChanged(boolean oldEnabled)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
   }


   public void addEnabledListener(ValueListener listener)
   {
      assert FloatCoreModule.isCodeGenEnabled(listener != null);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(!isFrozen());
      if (this.enabledListeners == null)
      {
         this.enabledListeners = new ValueListenerList();
      }
      this.enabledListeners.addListener(listener);
   }


   public void removeEnabledListener(ValueListener listener)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(this.enabledListeners != null);
      if (this.enabledListeners != null)
      {
         this.enabledListeners.removeListener(listener);
      }
   }


   @Override
   public BooleanPropertyRef getVisibleHandle()
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      return new BooleanPropertyRef(this, getContext().visibleProperty());
   }


   @Override
   public boolean isVisible()
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      return visible;
   }


   /**
    * Unlike setEnabled, this setter is protected, so only subclasses and classes in this package
    * can change visibility.
    */
   protected void setVisible(boolean visible)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      setVisibleChecked(visible);
   }


   /**
    * Calls updateVisible directly, with no ChangeTracker begin, end or checkChange around the
    * change, unlike the other three properties.
    */
   protected void setVisibleChecked(boolean visible)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      updateVisible(visible);
   }


   protected void updateVisible(boolean visible)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      // Same compare, announce, assign, hook and notify steps as updateEnabled, applied to
      // visibleProperty and the visible flag.
      if (visible != this.visible)
      {
         beforeBooleanChange(getContext().visibleProperty(), this, visible);
         boolean oldVisible = this.visible;
         this.visible = visible;
         onVisibleChanged(oldVisible);
         if (visibleListeners != null)
         {
            BooleanPropertyRef visibleHandle = getVisibleHandle();
            visibleListeners.fireValueChanged(visibleHandle, visible, oldVisible);
         }
      }
   }


   protected void onVisibleChanged(boolean oldVisible)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
   }


   public void addVisibleListener(ValueListener listener)
   {
      assert FloatCoreModule.isCodeGenEnabled(listener != null);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(!isFrozen());
      if (this.visibleListeners == null)
      {
         this.visibleListeners = new ValueListenerList();
      }
      this.visibleListeners.addListener(listener);
   }


   public void removeVisibleListener(ValueListener listener)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(this.visibleListeners != null);
      if (this.visibleListeners != null)
      {
         this.visibleListeners.removeListener(listener);
      }
   }


   // Supertype accessors forwarding to the typed getters above.

   @Override
   public ElementNode getElementNode()
   {
      // Node views return getNode and settings views return getSettings, so they throw
      // ClassCastException if the inherited object is not the narrower parameter type.
      return getNode();
   }


   @Override
   public ModelElementType getModelElementType()
   {
      // Every type view below goes through getContext, so each throws IllegalStateException unless
      // a subclass overrides it.
      return getContext();
   }


   @Override
   public ModelObject copyModelObject()
   {
      // Each copy view, clone included, returns getTarget, so what a copy is depends entirely on
      // the subclass.
      return getTarget();
   }


   @Override
   public ElementSettings getElementSettings()
   {
      return getSettings();
   }


   @Override
   public ModelElement getNodeElement()
   {
      return getNode();
   }


   @Override
   public DeviceElementSpec getElementSpec()
   {
      return getSpec();
   }


   @Override
   public DeviceElementType getDeviceElementType()
   {
      return getContext();
   }


   @Override
   public AbstractDeviceElement copyDeviceElement()
   {
      return getTarget();
   }


   @Override
   public ModelObjectType getModelObjectType()
   {
      return getContext();
   }


   @Override
   public ModelElement copyElement()
   {
      return getTarget();
   }


   @Override
   public ModelNodeType getModelNodeType()
   {
      return getContext();
   }


   @Override
   public ModelItem copyItem()
   {
      return getTarget();
   }


   @Override
   public ModelNode copyNode()
   {
      return getTarget();
   }


   @Override
   public TypeDescriptor getTypeDescriptor()
   {
      return getContext();
   }


   @Override
   public Object clone()
   {
      return getTarget();
   }


   @Override
   public ObjectSettings getObjectSettings()
   {
      return getSettings();
   }


   @Override
   public ObjectNode getObjectNode()
   {
      return getNode();
   }
}
