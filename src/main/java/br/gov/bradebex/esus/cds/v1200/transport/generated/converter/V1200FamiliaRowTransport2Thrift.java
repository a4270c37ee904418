/*
 * Copies a family row from its transport object into a new Thrift object. convert sets source and
 * a fresh target and runs execute, whose seven field methods each copy one value when it is
 * non-null. A null value leaves the matching Thrift field unset. Dates are written as epoch
 * milliseconds, the form that the Thrift-to-transport converter turns back into Date.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.V1200FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V1200FamiliaRowTransport2Thrift implements
		Transport2Thrift<V1200FamiliaRowTransport, FamiliaRowThrift> {

	protected V1200FamiliaRowTransport source;

	protected FamiliaRowThrift target;

	protected void convert2dataNascimentoResponsavel() {
// Conversor de Transport->Thrift
		if (source.getDataNascimentoResponsavel() != null) {
			// getTime gives milliseconds since the epoch, so a Date one second past the epoch is
			// stored as 1000; Date holds no finer precision, so nothing is dropped.
			target.setDataNascimentoResponsavel(source.getDataNascimentoResponsavel().getTime());
		}
	}

	protected void convert2numeroCnsResponsavel() {
// Conversor de Transport->Thrift
		if (source.getNumeroCnsResponsavel() != null) {
			target.setNumeroCnsResponsavel(source.getNumeroCnsResponsavel());
		}
	}

	protected void convert2numeroMembrosFamilia() {
// Conversor de Transport->Thrift
		if (source.getNumeroMembrosFamilia() != null) {
			target.setNumeroMembrosFamilia(source.getNumeroMembrosFamilia());
		}
	}

	protected void convert2numeroProntuario() {
// Conversor de Transport->Thrift
		if (source.getNumeroProntuario() != null) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	protected void convert2rendaFamiliar() {
// Conversor de Transport->Thrift
		if (source.getRendaFamiliar() != null) {
			target.setRendaFamiliar(source.getRendaFamiliar());
		}
	}

	protected void convert2resideDesde() {
// Conversor de Transport->Thrift
		if (source.getResideDesde() != null) {
			// Uses the same millisecond encoding as the birth date above.
			target.setResideDesde(source.getResideDesde().getTime());
		}
	}

	protected void convert2stMudanca() {
// Conversor de Transport->Thrift
		if (source.getStMudanca() != null) {
			target.setStMudanca(source.getStMudanca());
		}
	}

	public void execute() {
		convert2dataNascimentoResponsavel();
		convert2numeroCnsResponsavel();
		convert2numeroMembrosFamilia();
		convert2numeroProntuario();
		convert2rendaFamiliar();
		convert2resideDesde();
		convert2stMudanca();
	}

	/**
	 * Replaces source and target on every call; the returned Thrift object is not reused by later
	 * calls.
	 */
	@Override
	public FamiliaRowThrift convert(final V1200FamiliaRowTransport source) {
		this.source = source;
		this.target = new FamiliaRowThrift();
		this.execute();
		return target;
	}

	public V1200FamiliaRowTransport2Thrift(
			final V1200FamiliaRowTransport source,
			final FamiliaRowThrift target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V1200FamiliaRowTransport2Thrift() {
		super();
	}

}
