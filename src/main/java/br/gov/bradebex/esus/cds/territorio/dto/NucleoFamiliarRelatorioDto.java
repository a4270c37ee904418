/*
 * Holds family-nucleus report fields as a mutable Lombok bean that is built through its builder
 * outside this package.
 */
package br.gov.bradebex.esus.cds.territorio.dto;

import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@Setter
public class NucleoFamiliarRelatorioDto {
	private Long id;
	private String microarea;
	private String cnes;
	private String ine;
	private String cnsResponsavel;
	private String cpfResponsavel;
	/**
	 * Date is mutable, and the Lombok getter and setter pass the same instance through without
	 * copying.
	 */
	private Date dataFicha;
	private Boolean stResponsavel;
	private Boolean stForaArea;
	private Boolean mudouSe;
	private Long grauParentescoId;
	private String profissionalCns;
	private String cbo2002;
}
