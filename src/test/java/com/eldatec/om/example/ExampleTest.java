/*
 * Captures what Example.main prints to standard output and checks it against the expected lines.
 */
package com.eldatec.om.example;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {

	@Test
	public void examplePrintsWhatItStored() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Example.main(new String[0]);
		} finally {
			// Restored in finally so that a throwing main does not leave later tests printing into
			// the buffer.
			System.setOut(out);
		}
		// The trailing empty string adds a final separator, matching the newline after the last
		// printed line.
		assertEquals(String.join(System.lineSeparator(), "Estado 1: Abierta", "Estado 2: Ganada",
				"Oportunidad de Acme para ana: ERP 5000.0", "Oportunidad de Acme para ana: Portal 9000.0",
				"Contacto en Madrid: Eva", ""), printed.toString());
	}

}
