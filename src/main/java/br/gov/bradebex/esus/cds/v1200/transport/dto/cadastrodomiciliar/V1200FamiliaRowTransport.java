/*
 * Holds one family row of a household record as a mutable Lombok bean; without generated equals,
 * instances compare by identity.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class V1200FamiliaRowTransport {

	private String numeroProntuario;
	
	private String numeroCnsResponsavel;
	
	private Date dataNascimentoResponsavel;
	
	private Long rendaFamiliar;
	
	private Integer numeroMembrosFamilia;
	
	private Date resideDesde;
	
	/**
	 * Starts false only through the no-argument constructor; the all-argument constructor
	 * overwrites it, even with null.
	 */
	private Boolean stMudanca = false;
	
}
