/*
 * File upgrade step for one class reference that resets the DEFAULT_SETTINGS field on the target
 * when applied and ignores the source. The constructor passes the base class a long key and that
 * reference.
 */
package unnamed;

import com.drarovan.base.serial.ClassReference;
import com.drarovan.base.serial.FieldKey;
import com.drarovan.base.serial.file.FileUpgrade;

public class FloatDocumentDisplaySettings extends FileUpgrade {
    private static final FieldKey DEFAULT_SETTINGS = new FieldKey(1941);

    @Override
    protected void applySettings(SerialObject source, SerialObject target) {
        target.resetField(DEFAULT_SETTINGS);
    }

    public FloatDocumentDisplaySettings() {
        super(1367705703522L, new ClassReference[]{new ClassReference(228, "float_core.float_document_display_settings")});
    }
}
