/*
 * Holds a device binding's two child targets, a primary and a secondary, and reports each
 * replacement to listeners registered for this binding. Targets come from the subclass factory
 * methods in onCreate, or after read when the document left one unset, and each is owned by this
 * binding under its own slot. Setting a target goes through set, apply and update: update
 * announces the change, swaps the field, takes ownership, runs the subclass hook, fires listeners
 * and only then releases the old target. Listener lists live in two static maps keyed by binding,
 * which dispose clears for this binding.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ObjectPropertyRef;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

import unnamed.DeviceBindingModel;
import unnamed.FloatCoreModule;
import unnamed.ModelElement;
import unnamed.ModelElementType;
import unnamed.ModelItem;
import unnamed.ModelNodeType;
import unnamed.ModelObjectType;
import unnamed.PrimaryTarget;
import unnamed.PrimaryTargetModel;
import unnamed.SecondaryTarget;
import unnamed.SecondaryTargetModel;
import unnamed.SlotDescriptor;
import unnamed.TypeDescriptor;
import unnamed.ValueListener;
import unnamed.ValueListenerList;

public abstract class AbstractDeviceBinding extends ModelElement implements DeviceBindingModel
{
   // Listener lists are kept per instance in shared maps and only created on demand.
   private static HashMap primaryListeners;
   protected PrimaryTarget primaryTarget;
   /**
    * Same scheme as primaryListeners, for secondary-target changes.
    */
   private static HashMap secondaryListeners;
   protected SecondaryTarget secondaryTarget;


   protected AbstractDeviceBinding()
   {
   }


   protected final void initBindingFields()
   {
   }


   @Override
   protected void onCreate()
   {
      // The superclass runs first; then both targets are built by the subclass factories and bound
      // to this binding under their slots, so the getters return non-null once creation is done.
      super.onCreate();
      this.primaryTarget = createPrimaryTarget();
      this.secondaryTarget = createSecondaryTarget();
      this.primaryTarget.setOwner(getSlotTypes().primaryTargetSlot(), this);
      this.secondaryTarget.setOwner(getSlotTypes().secondaryTargetSlot(), this);
   }


   /**
    * Called by onCreate, and by read when the primary target is still null; the result is owned by
    * this binding under the primary slot.
    */
   protected abstract PrimaryTarget createPrimaryTarget();


   protected abstract SecondaryTarget createSecondaryTarget();


   @Override
   public void read(DocumentReader reader) throws InvalidDocumentException
   {
      // If reading the document left a target null, a fresh one is made and owned here, so after
      // read both targets are set.
      super.read(reader);
      if (this.primaryTarget == null)
      {
         this.primaryTarget = createPrimaryTarget();
         this.primaryTarget.setOwner(getSlotTypes().primaryTargetSlot(), this);
      }
      if (this.secondaryTarget == null)
      {
         this.secondaryTarget = createSecondaryTarget();
         this.secondaryTarget.setOwner(getSlotTypes().secondaryTargetSlot(), this);
      }
   }


   @Override
   public void dispose()
   {
      assert FloatCoreModule.isCodeGenEnabled(!isFrozen());
      // The static maps hold strong references, so without these removals they would keep this
      // disposed binding and its listeners reachable. A null map means no binding ever had a
      // listener of that kind.
      if (primaryListeners != null)
      {
         primaryListeners.remove(this);
      }
      if (secondaryListeners != null)
      {
         secondaryListeners.remove(this);
      }
      super.dispose();
   }


   public DeviceBinding createHandle()
   {
      // Each call builds a new copy through ObjectCopier, and every copy method and clone below
      // return this copy. The cast requires the concrete class to be a DeviceBinding, otherwise it
      // throws ClassCastException.
      return (DeviceBinding)new ObjectCopier().copy((DeviceBinding)this);
   }


   public DeviceBindingSlotTypes getSlotTypes()
   {
      // One shared descriptor for all bindings; it supplies both slot descriptors and also serves
      // as every type descriptor returned below.
      return DeviceBindingSlotTypes.INSTANCE;
   }


   public PrimaryTarget getPrimaryTarget()
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      return primaryTarget;
   }


   public final void setPrimaryTarget(PrimaryTargetModel target)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      // Final entry point; subclasses can override applyPrimaryTarget to act on the target before
      // updatePrimaryTarget runs.
      applyPrimaryTarget(target);
   }


   protected void applyPrimaryTarget(PrimaryTargetModel target)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(target instanceof PrimaryTarget);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      // The cast throws ClassCastException for a model that is not a PrimaryTarget.
      updatePrimaryTarget((PrimaryTarget)target);
   }


   protected void updatePrimaryTarget(PrimaryTarget target)
   {
      assert FloatCoreModule.isCodeGenEnabled(target != null);
      assert FloatCoreModule.isCodeGenEnabled(target instanceof PrimaryTarget);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());

      // A target equal to the current one, by equals, changes nothing and notifies no one. A null
      // target throws NullPointerException here, because equals is called on it.
      if (!target.equals(this.primaryTarget))
      {
         // Called with the incoming target while the field still holds the old one.
         beforeObjectChange(getSlotTypes().primaryTargetSlot(), this, target, true);
         PrimaryTarget oldTarget = this.primaryTarget;
         this.primaryTarget = target;
         if (target != null)
         {
            target.setOwner(getSlotTypes().primaryTargetSlot(), this);
            attachChild(target);
         }
         // The subclass hook runs before the listeners, and listeners receive the new target first
         // and the old one second.
         onPrimaryTargetChanged(oldTarget);
         if (primaryListeners != null)
         {
            ValueListenerList valueListeners = (ValueListenerList)primaryListeners.get(this);
            if (valueListeners != null)
            {
               valueListeners.fireValueChanged(new ObjectPropertyRef(this, getSlotTypes().primaryTargetSlot()),
                  target, oldTarget);
            }
         }
         if (oldTarget != null)
         {
            // The old target is detached last, so during the hook and the listener callbacks it
            // still reports this binding as its owner.
            oldTarget.setOwner((SlotDescriptor)null, (ModelNode)null);
         }
      }
   }


   /**
    * Empty hook for subclasses; it runs after the new target is stored and owned, but before
    * listeners fire and before the old target is released.
    */
   protected void onPrimaryTargetChanged(PrimaryTarget oldTarget)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
   }


   public void addPrimaryListener(ValueListener listener)
   {

      assert FloatCoreModule.isCodeGenEnabled(listener != null);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(!isFrozen());

      // Both the shared map and this binding's list are created on first use.
      if (primaryListeners == null)
      {
         primaryListeners = new HashMap();
      }
      ValueListenerList valueListeners = (ValueListenerList)primaryListeners.get(this);
      if (valueListeners == null)
      {
         valueListeners = new ValueListenerList();
         primaryListeners.put(this, valueListeners);
      }
      valueListeners.addListener(listener);
   }


   public void removePrimaryListener(ValueListener listener)
   {
      assert FloatCoreModule.isCodeGenEnabled(listener != null);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(primaryListeners != null);

      // The null check still guards the lookup when assertions are disabled.
      if (primaryListeners != null)
      {
         ValueListenerList valueListeners = (ValueListenerList)primaryListeners.get(this);
         if (valueListeners != null)
         {
            valueListeners.removeListener(listener);
            // An emptied list is taken out of the map, so a later change finds no entry and fires
            // nothing, and the map no longer holds this binding.
            if (valueListeners.getListenerCount() == 0)
            {
               primaryListeners.remove(this);
            }
         }
      }
   }


   public SecondaryTarget getSecondaryTarget()
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      return this.secondaryTarget;
   }


   public final void setSecondaryTarget(SecondaryTargetModel target)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      applySecondaryTarget(target);
   }


   protected void applySecondaryTarget(SecondaryTargetModel target)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(target instanceof SecondaryTarget);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      updateSecondaryTarget((SecondaryTarget)target);
   }


   protected void updateSecondaryTarget(SecondaryTarget target)
   {
      assert FloatCoreModule.isCodeGenEnabled(target != null);
      assert FloatCoreModule.isCodeGenEnabled(target instanceof SecondaryTarget);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());

      // Same steps and order as updatePrimaryTarget, applied to the secondary slot and
      // secondaryListeners.
      if (!target.equals(this.secondaryTarget))
      {
         beforeObjectChange(getSlotTypes().secondaryTargetSlot(), this, target, true);
         SecondaryTarget oldTarget = this.secondaryTarget;
         this.secondaryTarget = target;
         if (target != null)
         {
            target.setOwner(getSlotTypes().secondaryTargetSlot(), this);
            attachChild(target);
         }
         onSecondaryTargetChanged(oldTarget);
         if (secondaryListeners != null)
         {
            ValueListenerList valueListeners = (ValueListenerList)secondaryListeners.get(this);
            if (valueListeners != null)
            {
               valueListeners.fireValueChanged(new ObjectPropertyRef(this, getSlotTypes().secondaryTargetSlot()),
                  target, oldTarget);
            }
         }
         if (oldTarget != null)
         {
            oldTarget.setOwner((SlotDescriptor)null, (ModelNode)null);
         }
      }
   }


   protected void onSecondaryTargetChanged(SecondaryTarget oldTarget)
   {
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
   }


   public void addSecondaryListener(ValueListener listener)
   {

      assert FloatCoreModule.isCodeGenEnabled(listener != null);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(!isFrozen());

      if (secondaryListeners == null)
      {
         secondaryListeners = new HashMap();

      }
      ValueListenerList valueListeners = (ValueListenerList)secondaryListeners.get(this);
      if (valueListeners == null)
      {
         valueListeners = new ValueListenerList();
         secondaryListeners.put(this, valueListeners);
      }
      valueListeners.addListener(listener);
   }


   public void removeSecondaryListener(ValueListener listener)
   {
      assert FloatCoreModule.isCodeGenEnabled(listener != null);
      assert FloatCoreModule.isCodeGenEnabled(isAccessible());
      assert FloatCoreModule.isCodeGenEnabled(secondaryListeners != null);

      if (secondaryListeners != null)
      {
         ValueListenerList valueListeners = (ValueListenerList)secondaryListeners.get(this);
         if (valueListeners != null)
         {
            valueListeners.removeListener(listener);
            // As with the primary list, an emptied list leaves the shared map.
            if (valueListeners.getListenerCount() == 0)
            {
               secondaryListeners.remove(this);
            }
         }
      }
   }


   // Supertype accessors forwarding to the typed getters above.

   @Override
   public ModelElementType getModelElementType()
   {
      // Every type view below returns the same DeviceBindingSlotTypes singleton.
      return getSlotTypes();
   }


   @Override
   public ModelObject copyModelObject()
   {
      // Every copy view below, and clone, returns a fresh createHandle copy rather than this
      // instance.
      return createHandle();
   }


   @Override
   public ModelObjectType getModelObjectType()
   {
      return getSlotTypes();
   }


   @Override
   public ModelElement copyElement()
   {
      return createHandle();
   }


   @Override
   public ModelNodeType getModelNodeType()
   {
      return getSlotTypes();
   }


   @Override
   public ModelItem copyItem()
   {
      return createHandle();
   }


   @Override
   public ModelNode copyNode()
   {
      return createHandle();
   }


   @Override
   public TypeDescriptor getTypeDescriptor()
   {
      return getSlotTypes();
   }


   @Override
   public Object clone()
   {
      return createHandle();
   }


   @Override
   public SecondaryTargetModel getSecondaryTargetModel()
   {
      // Model-typed views of the two target fields, read through the asserting getters.
      return getSecondaryTarget();
   }


   @Override
   public PrimaryTargetModel getPrimaryTargetModel()
   {
      return getPrimaryTarget();
   }
}
