/*
 * Serializable vehicle-state sample. It holds a brake flag plus short transmission, turn signal,
 * steering, speed and rpm values, along with the inherited timestamp. Values are set either all at
 * once through setData or one field at a time, and transmission and turn signal use the nested
 * code constants.
 */
package kr.re.keti;

public class VehicleDataContainer extends DataContainer {
	private boolean brake;
	private short transmission;
	private short turnSignal;
	private short steering;
	private short speed;
	private short rpm;

	/**
	 * Both Invalid codes are 0x0000, so every numeric field starts at zero and the timestamp stays
	 * 0.
	 */
	public VehicleDataContainer() {
		brake = false;
		transmission = Transmission.Invalid;
		turnSignal = TurnSignal.Invalid;
		steering = 0;
		speed = 0;
		rpm = 0;
	}
	/**
	 * The arguments go in the order brake, transmission, turn signal, steering, speed, rpm. The
	 * five shorts share a type, so their order must match.
	 */
	public VehicleDataContainer(long ts, boolean brk, short tr, short trn, short str, short spd, short r) {
		timeStamp = ts;
		setData(brk, tr, trn, str, spd, r);
	}
	
	/**
	 * Overwrites every data field but leaves the timestamp as it was.
	 */
	public void setData(boolean brk, short tr, short trn, short str, short spd, short r) {
		brake = brk;
		transmission = tr;
		turnSignal = trn;
		steering = str;
		speed = spd;
		rpm = r;
	}
	public void setBrake(boolean brk) {
		brake = brk;
	}
	public void setTransmission(short tr) {
		transmission = tr;
	}
	public void setTurnSignal(short trn) {
		turnSignal = trn;
	}
	public void setSteering(short str) {
		steering = str;
	}
	public void setSpeed(short spd) {
		speed = spd;
	}
	public void setRPM(short r) {
		rpm = r;
	}
	
	public boolean getBrake() {
		return brake;
	}
	public short getTransmission() {
		return transmission;
	}
	public short getTurnSignal() {
		return turnSignal;
	}
	public short getSteering() {
		return steering;
	}
	public short getSpeed() {
		return speed;
	}
	public short getRPM() {
		return rpm;
	}

	public static final class Transmission {
		public static final short P = 0x0101;
		public static final short R = 0x0102;
		public static final short N = 0x0103;
		public static final short D = 0x0104;
		public static final short Manual = 0x0105;
		public static final short Invalid = 0x0000;
	}

	/**
	 * Both is Left | Right (0x0010 | 0x0001 = 0x0011), so each side keeps its own hex digit.
	 */
	public static final class TurnSignal {
		public static final short Left = 0x0010;
		public static final short Right = 0x0001;
		public static final short Both = 0x0011;
		public static final short Invalid = 0x0000;
	}
}
