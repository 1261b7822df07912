package com.drarovan.ramona.core;

import java.util.function.BiConsumer;
import java.util.function.Function;

import unnamed.ValueListener;

/**
 * One field of a model type: how to read and write it on an object and how to listen to it there.
 */
public record FieldDescriptor<T>(Function<T, Object> getter, BiConsumer<T, Object> setter,
        BiConsumer<T, ValueListener> adder, BiConsumer<T, ValueListener> remover) {}
