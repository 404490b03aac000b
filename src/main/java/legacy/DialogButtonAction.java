package legacy;

import jb.p_2;

/**
 * A dialog button action: l(dialog, which) runs when a button of the dialog is clicked.
 */
public interface DialogButtonAction extends p_2 {
}
