/*
 * Serializable base class that holds a timestamp, which stays zero until it is set.
 */
package kr.re.keti;

import java.io.Serializable;

public class DataContainer implements Serializable {

	protected long timeStamp = 0;

	public void setTimeStamp(long ts) {
		timeStamp = ts;
	}
	public long getTimeStamp() {
		return timeStamp;
	}
}
