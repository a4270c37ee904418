/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.api;

import org.apache.commons.lang3.StringUtils;

/**
 * The document that identifies a citizen: the CNS when it is filled, otherwise the CPF.
 */
public class CpfCnsValue {

	private final String cns;
	private final String cpf;

	public CpfCnsValue(final String cns, final String cpf) {
		this.cns = cns;
		this.cpf = cpf;
	}

	/**
	 * The CNS if it is not blank, else the CPF (which may itself be blank or null).
	 */
	public String getValue() {
		return StringUtils.isNotBlank(this.cns) ? this.cns : this.cpf;
	}

}
