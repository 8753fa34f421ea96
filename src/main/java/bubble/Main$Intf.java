/*
 * Marker type for the script class; it adds nothing beyond the runtime object contract.
 */
package bubble;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public interface Main$Intf extends FXObject {
}
