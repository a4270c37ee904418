/*
 * Stands in for the outside library of package br.ufsc.bridge.pec, which no registry serves. Only
 * what this project's code calls is here.
 */
package br.ufsc.bridge.pec.backend.transport.version;

/**
 * Versions of the transport layout that the code names, in release order: a later constant is a
 * later release.
 */
public enum TransportVersionEnum {
	V1_2_0("1.2.0"),
	V1_3_0("1.3.0"),
	V2_0_0("2.0.0"),
	V2_1_0("2.1.0"),
	V2_2_0("2.2.0"),
	V3_0_0("3.0.0"),
	V3_0_1("3.0.1"),
	V3_2_0("3.2.0"),
	V3_2_1("3.2.1"),
	V3_2_2("3.2.2"),
	V3_2_3("3.2.3"),
	V3_2_4("3.2.4"),
	V4_0_0("4.0.0"),
	V4_1_0("4.1.0"),
	V4_1_2("4.1.2"),
	V4_1_3("4.1.3"),
	V4_1_4("4.1.4"),
	V4_1_5("4.1.5"),
	V4_2_0("4.2.0"),
	V4_2_1("4.2.1"),
	V4_2_2("4.2.2"),
	V4_2_3("4.2.3"),
	V4_3_0("4.3.0"),
	V4_3_3("4.3.3"),
	V4_3_4("4.3.4"),
	V4_3_5("4.3.5"),
	V4_3_6("4.3.6"),
	V4_3_7("4.3.7"),
	V4_3_9("4.3.9"),
	V4_4_0("4.4.0"),
	V4_4_2("4.4.2"),
	V4_4_3("4.4.3"),
	V4_4_4("4.4.4"),
	V5_0_0("5.0.0"),
	V5_0_5("5.0.5"),
	V5_0_6("5.0.6"),
	V5_1_0("5.1.0"),
	V5_1_2("5.1.2"),
	V5_1_4("5.1.4"),
	V5_2_0("5.2.0"),
	V5_2_1("5.2.1"),
	V5_3_0("5.3.0"),
	V5_4_0("5.4.0"),
	V5_5_0("5.5.0"),
	V5_6_0("5.6.0"),
	V5_6_2("5.6.2"),
	V5_6_3("5.6.3"),
	V5_6_4("5.6.4"),
	V6_0_0("6.0.0"),
	V6_1_0("6.1.0"),
	V6_1_1("6.1.1"),
	V6_2_0("6.2.0"),
	V6_3_0("6.3.0"),
	V6_3_1("6.3.1"),
	V6_3_2("6.3.2"),
	V6_3_4("6.3.4"),
	V6_3_5("6.3.5"),
	V6_3_6("6.3.6"),
	V6_3_7("6.3.7"),
	V6_3_8("6.3.8"),
	V6_3_9("6.3.9"),
	V7_0_0("7.0.0"),
	V7_0_1("7.0.1"),
	V7_1_0("7.1.0"),
	V7_1_1("7.1.1"),
	V7_1_2("7.1.2"),
	V7_2_0("7.2.0"),
	V7_2_1("7.2.1"),
	V7_2_2("7.2.2"),
	V7_2_3("7.2.3"),
	V7_3_0("7.3.0"),
	V7_3_1("7.3.1"),
	V7_3_2("7.3.2"),
	V7_3_3("7.3.3"),
	V7_3_4("7.3.4"),
	V7_4_0("7.4.0"),
	V8_0_4("8.0.4"),
	V8_1_0("8.1.0"),
	V8_2_0("8.2.0"),
	V8_3_0("8.3.0"),
	V8_4_0("8.4.0"),
	V8_4_2("8.4.2"),
	V8_5_0("8.5.0"),
	V8_6_0("8.6.0"),
	V8_7_0("8.7.0");

	private final String version;

	TransportVersionEnum(final String version) {
		this.version = version;
	}

	/**
	 * Negative, zero or positive as this version was released before, together with or after the
	 * other.
	 */
	public int compareReleaseDateAndVersionTo(final TransportVersionEnum other) {
		return Integer.compare(ordinal(), other.ordinal());
	}

	/**
	 * The version as written, e.g. "3.2.2".
	 */
	public String asString() {
		return this.version;
	}

}
