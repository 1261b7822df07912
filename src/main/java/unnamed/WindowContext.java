/*
 * Gives access to the application that a window belongs to.
 */
package unnamed;

import com.drarovan.flt.app.StudioApplication;

public interface WindowContext {
    StudioApplication getApplication();
}
