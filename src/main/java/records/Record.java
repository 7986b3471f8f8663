/*
 * snapshotId is public and mutable, so a record can be retagged after it is created.
 */
package records;

/** A value record tagged with the id of the snapshot that wrote it. */
public class Record {

    public int snapshotId;

    public Record(int snapshotId) {
        this.snapshotId = snapshotId;
    }
}
