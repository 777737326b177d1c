/*
 * Builds one vehicle sample and one driver-status sample with the same timestamp and prints their
 * fields. Gear, turn signal and driver status are printed as comparisons against the named
 * constants rather than as raw codes.
 */
import kr.re.keti.DriverDataContainer;
import kr.re.keti.VehicleDataContainer;
import kr.re.keti.VehicleDataContainer.Transmission;
import kr.re.keti.VehicleDataContainer.TurnSignal;

public class Example {
	public static void main(String[] args) {
		// Steering, speed and RPM are shorts, so the int literals need casts; steering may be
		// negative.
		VehicleDataContainer v = new VehicleDataContainer(1000L, true, Transmission.D, TurnSignal.Left,
				(short) -15, (short) 42, (short) 2100);
		System.out.println("vehicle ts=" + v.getTimeStamp() + " brake=" + v.getBrake()
				+ " gear D=" + (v.getTransmission() == Transmission.D)
				+ " signal Left=" + (v.getTurnSignal() == TurnSignal.Left)
				+ " steering=" + v.getSteering() + " speed=" + v.getSpeed() + " rpm=" + v.getRPM());
		DriverDataContainer d = new DriverDataContainer(1000L, DriverDataContainer.DSM_1ST_DROWSINESS);
		System.out.println("driver ts=" + d.getTimeStamp() + " drowsy="
				+ (d.getData() == DriverDataContainer.DSM_1ST_DROWSINESS));
	}
}
