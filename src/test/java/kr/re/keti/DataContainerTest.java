/*
 * Checks that the vehicle and driver containers, and their shared timestamp base, hand back
 * exactly what was stored. Values are stored field by field, all at once, or through constructors,
 * and are also read from fresh instances and after a Java serialization round trip. Transmission
 * and turn-signal values are compared as plain ints, and TurnSignal codes combine bitwise.
 */
package kr.re.keti;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.junit.Test;

import kr.re.keti.VehicleDataContainer.Transmission;
import kr.re.keti.VehicleDataContainer.TurnSignal;

public class DataContainerTest {

	/**
	 * Compares all six vehicle fields in constructor order. Transmission and turn signal go
	 * through the int overload of assertEquals, so the getters' codes are checked as numbers,
	 * while the short getters widen to int.
	 */
	private static void assertVehicle(VehicleDataContainer v, boolean brk, int tr, int trn, int str, int spd, int r) {
		assertEquals(brk, v.getBrake());
		assertEquals(tr, v.getTransmission());
		assertEquals(trn, v.getTurnSignal());
		assertEquals(str, v.getSteering());
		assertEquals(spd, v.getSpeed());
		assertEquals(r, v.getRPM());
	}

	@Test
	public void vehicleSampleKeepsValuesSetOneAtATimeOrAtOnce() {
		VehicleDataContainer v = new VehicleDataContainer();
		v.setBrake(true);
		v.setTransmission(Transmission.R);
		v.setTurnSignal(TurnSignal.Right);
		v.setSteering((short) -12);
		v.setSpeed((short) 8);
		v.setRPM((short) 900);
		assertVehicle(v, true, Transmission.R, TurnSignal.Right, -12, 8, 900);
		// setData overwrites every field written one by one above, and each new value differs from
		// the earlier one, so a field left behind would fail the check.
		v.setData(false, Transmission.P, TurnSignal.Both, (short) 1, (short) 0, (short) 700);
		assertVehicle(v, false, Transmission.P, TurnSignal.Both, 1, 0, 700);
	}

	@Test
	public void driverSampleKeepsItsStatusAsGiven() {
		DriverDataContainer d = new DriverDataContainer(5L, DriverDataContainer.DSM_KEEP_EYES_FORWARD);
		assertEquals(DriverDataContainer.DSM_KEEP_EYES_FORWARD, d.getData());
		// Any int is accepted and returned unchanged, as the assertion shows.
		d.setData(9);
		assertEquals(9, d.getData());
	}

	@Test
	public void timeStampIsZeroUntilSetAndConstructorsWriteIt() {
		DataContainer c = new DataContainer();
		assertEquals(0L, c.getTimeStamp());
		c.setTimeStamp(42L);
		assertEquals(42L, c.getTimeStamp());
		assertEquals(7L, new VehicleDataContainer(7L, false, Transmission.N, TurnSignal.Right,
				(short) 0, (short) 0, (short) 0).getTimeStamp());
		assertEquals(8L, new DriverDataContainer(8L, DriverDataContainer.DSM_DISABLE).getTimeStamp());
	}

	@Test
	public void samplesSurviveSerialization() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(new VehicleDataContainer(11L, true, Transmission.Manual, TurnSignal.Left,
					(short) 5, (short) 80, (short) 3000));
			out.writeObject(new DriverDataContainer(12L, DriverDataContainer.DSM_2ND_DROWSINESS));
		}
		// The output stream is closed before reading, so its bytes are complete, and objects come
		// back in the order they were written.
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		VehicleDataContainer v = (VehicleDataContainer) in.readObject();
		DriverDataContainer d = (DriverDataContainer) in.readObject();
		assertEquals(11L, v.getTimeStamp());
		assertVehicle(v, true, Transmission.Manual, TurnSignal.Left, 5, 80, 3000);
		assertEquals(12L, d.getTimeStamp());
		assertEquals(DriverDataContainer.DSM_2ND_DROWSINESS, d.getData());
	}

	@Test
	public void freshContainersReadTheInvalidCodes() {
		assertVehicle(new VehicleDataContainer(), false, Transmission.Invalid, TurnSignal.Invalid, 0, 0, 0);
		assertEquals(DriverDataContainer.DSM_CANNOT_RECOGNIZE_FACE, new DriverDataContainer().getData());
	}

	@Test
	public void turnSignalBothIsLeftOrRight() {
		assertEquals(TurnSignal.Both, TurnSignal.Left | TurnSignal.Right);
	}
}
