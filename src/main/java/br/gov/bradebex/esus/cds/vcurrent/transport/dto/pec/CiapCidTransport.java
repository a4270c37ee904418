/*
 * Lombok value holder whose equals and hashCode compare both codes. Two pairs with the same ciap
 * and cid are therefore equal, whether a builder, a setter or a constructor made them.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec;

import br.ufsc.bridge.metafy.Metafy;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A CIAP2/CID10 pair that older PEC records carried at record level. From 6.2 on each pair becomes
 * an evaluated problem or condition of the cares. The all-args constructor takes ciap first.
 */
@Metafy
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class CiapCidTransport {

	private String ciap;

	private String cid;
}
