package unnamed;

/**
 * Describes a model type; each model type's descriptor extends its supertype's.
 */
public interface ObjectDescriptor {}
