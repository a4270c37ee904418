/*
 * Mutable pair of one ciap code and one cid code as strings, with Lombok-generated accessors and
 * constructors.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.pec;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class V220CiapCidTransport {
	private String ciap;
	private String cid;
}
