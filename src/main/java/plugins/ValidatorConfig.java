/*
 * validate starts true and validators starts empty. The list is raw, so the types of its elements
 * go unchecked.
 */
package plugins;

import java.util.ArrayList;
import java.util.List;

/** Response validation settings: whether to validate, and the validators in order. */
public final class ValidatorConfig {

    public boolean validate = true;
    public final List validators = new ArrayList();
}
