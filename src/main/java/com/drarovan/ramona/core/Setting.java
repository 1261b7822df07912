/*
 * Holds no value of its own: every get, set and listener call goes through the descriptor's
 * functions on the owner, so two settings for the same field always see the same value.
 */
package com.drarovan.ramona.core;

import unnamed.Property;
import unnamed.ValueEventListener;
import unnamed.ValueListener;

/**
 * A view onto one field of a model object: it reads, writes and listens through the object, so it
 * can be made anew for each use and serve as a binding source.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Setting extends Property {
    private final Object owner;
    private final FieldDescriptor field;

    // The owner must match the descriptor's type parameter; the raw calls skip that check at
    // compile time, so a mismatch can throw ClassCastException when the getter, setter or listener
    // functions run.
    public Setting(Object owner, FieldDescriptor<?> field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public Object getValue() {
        return field.getter().apply(owner);
    }

    @Override
    public void setValue(Object value) {
        field.setter().accept(owner, value);
    }

    @Override
    public void addListener(ValueEventListener listener) {
        field.adder().accept(owner, new Forward(listener));
    }

    @Override
    public void removeListener(ValueEventListener listener) {
        // A new Forward equals the one added earlier for the same listener, so removal works when
        // the remover compares by equals.
        field.remover().accept(owner, new Forward(listener));
    }

    /**
     * Equal for the same listener, so a listener added through one setting can be removed through
     * another.
     */
    private record Forward(ValueEventListener listener) implements ValueListener {
        @Override
        public void eventOccurred(Object event) {
            listener.eventOccurred(event);
        }
    }
}
