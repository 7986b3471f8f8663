/*
 * Spinner listener for CurrencyConverterActivity. It records the chosen index as the from or to
 * position, depending on kind, and then queues the activity's updateTask on its handler.
 */
package app.screens;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.CurrencyConverterActivity;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
        public final CurrencyConverterActivity activity;
        public final int kind;

        public SpinnerSelectionListener(CurrencyConverterActivity activity, int kind) {
            this.activity = activity;
            this.kind=kind;
        }

        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Kind 1 writes fromPosition and kind 2 writes toPosition; any other kind only queues the
        // update.
        if (kind==1){
            activity.fromPosition=position;
        }
            else if (kind==2){
                activity.toPosition=position;
            }

            Handler handler = activity.handler;
            // If either the handler or the task is still null, the selection is stored without
            // queuing an update.
            if (null!=handler) {
                CurrencyUpdateTask updateTask = activity.updateTask;
                if (null!=updateTask) {
                    handler.post(updateTask);
                }
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {
        }
    }
