/*
 * Passes the snapshot id it is created under straight to Record.
 */
package state;

import records.Record;

/** A record of a state object, readable through Snapshots.readable. */
public class StateRecord extends Record {

    public StateRecord(int snapshotId) {
        super(snapshotId);
    }
}
