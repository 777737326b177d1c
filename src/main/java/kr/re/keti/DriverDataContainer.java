/*
 * Serializable driver-state sample. It holds the inherited timestamp and one integer status code,
 * which is meant to be one of the DSM constants below.
 */
package kr.re.keti;

public class DriverDataContainer extends DataContainer {
    private int driverStatus;
    public static final int DSM_DISABLE = 0;
    public static final int DSM_KEEP_EYES_FORWARD = 1;
    public static final int DSM_NOT_KEEP_EYES_FORWARD = 2;
    public static final int DSM_1ST_DROWSINESS = 3;
    public static final int DSM_2ND_DROWSINESS = 4;
    public static final int DSM_CANNOT_RECOGNIZE_FACE = 5;
    /**
     * A no-argument instance keeps timestamp 0 and reports the face-not-recognized status, not
     * DSM_DISABLE.
     */
    public DriverDataContainer() {
        driverStatus = DSM_CANNOT_RECOGNIZE_FACE;
    }
    public DriverDataContainer(long ts, int status) {
        timeStamp = ts;
        setData(status);
    }

    public void setData(int status) {
        driverStatus = status;
    }
    public int getData() {
        return driverStatus;
    }
}
