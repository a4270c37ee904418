/*
 * Turns a V563FamiliaRowTransport into a new FamiliaRowThrift, the inverse of
 * V563FamiliaRowThrift2Transport. convert assigns the DTO to source and an empty struct to target.
 * execute then runs eight steps that each copy one non-null field, storing dates as numbers.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes a V563FamiliaRowTransport into a FamiliaRowThrift. A null field is skipped and stays
 * unset.
 */
public class V563FamiliaRowTransport2Thrift implements Transport2Thrift<V563FamiliaRowTransport, FamiliaRowThrift> {

	protected V563FamiliaRowTransport source;
	protected FamiliaRowThrift target;

	protected void convert2dataNascimentoResponsavel() {
		if (source.getDataNascimentoResponsavel() != null) {
			// getTime gives milliseconds since the epoch, the same unit the reverse converter
			// feeds to new Date, so a date survives a round trip unchanged.
			target.setDataNascimentoResponsavel(source.getDataNascimentoResponsavel().getTime());
		}
	}

	protected void convert2numeroCnsResponsavel() {
		if (source.getNumeroCnsResponsavel() != null) {
			target.setNumeroCnsResponsavel(source.getNumeroCnsResponsavel());
		}
	}

	protected void convert2numeroMembrosFamilia() {
		if (source.getNumeroMembrosFamilia() != null) {
			target.setNumeroMembrosFamilia(source.getNumeroMembrosFamilia());
		}
	}

	protected void convert2numeroProntuario() {
		if (source.getNumeroProntuario() != null) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	protected void convert2rendaFamiliar() {
		if (source.getRendaFamiliar() != null) {
			target.setRendaFamiliar(source.getRendaFamiliar());
		}
	}

	protected void convert2resideDesde() {
		if (source.getResideDesde() != null) {
			target.setResideDesde(source.getResideDesde().getTime());
		}
	}

	protected void convert2stMudanca() {
		if (source.getStMudanca() != null) {
			// A null flag leaves the struct field unset rather than writing false.
			target.setStMudanca(source.getStMudanca());
		}
	}

	protected void convert2cpfResponsavel() {
		if (source.getCpfResponsavel() != null) {
			target.setCpfResponsavel(source.getCpfResponsavel());
		}
	}

	/**
	 * The steps are independent. A new DTO field must get a step here to reach the struct.
	 */
	public void execute() {
		this.convert2dataNascimentoResponsavel();
		this.convert2numeroCnsResponsavel();
		this.convert2numeroMembrosFamilia();
		this.convert2numeroProntuario();
		this.convert2rendaFamiliar();
		this.convert2resideDesde();
		this.convert2stMudanca();
		this.convert2cpfResponsavel();
	}

	@Override
	public FamiliaRowThrift convert(final V563FamiliaRowTransport source) {
		this.source = source;
		// Each call builds a new struct with all fields unset, so a null DTO field ends up absent.
		this.target = new FamiliaRowThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Lets execute write into a caller's struct, keeping its values for fields that are null in
	 * the DTO.
	 */
	public V563FamiliaRowTransport2Thrift(final V563FamiliaRowTransport source, final FamiliaRowThrift target) {
		this.source = source;
		this.target = target;
	}

	public V563FamiliaRowTransport2Thrift() {
	}

}
