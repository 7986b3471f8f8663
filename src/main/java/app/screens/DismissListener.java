/*
 * Dialog button listener that only dismisses the dialog: the five numbered kinds and the default
 * branch all do the same thing, so the kind passed in never changes what happens.
 */
package app.screens;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {

        /**
         * Only used to pick a switch branch; any int, including a negative one, still ends in a
         * dismiss.
         */
        public final int kind;

        public DismissListener(int kind){
            this.kind = kind;

        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
                switch (kind) {
                    case 0:
                        dialog.dismiss();
                        return;
                    case 1:
                        dialog.dismiss();
                        return;
                    case 2:
                        dialog.dismiss();
                        return;
                    case 3:
                        dialog.dismiss();
                        return;
                    case 4:
                        dialog.dismiss();
                        return;

                    default:
                        dialog.dismiss();
                        return;

                }

        }
    }
