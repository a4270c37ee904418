/*
 * Lombok bean pairing one ciap string with one cid string; unset fields stay null.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.pec;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One CIAP or CID code of a 2.0.0 atendimento.
 */
@Getter
@Setter
@NoArgsConstructor
public class V2000CiapCidTransport {

	private String ciap;

	private String cid;
}
