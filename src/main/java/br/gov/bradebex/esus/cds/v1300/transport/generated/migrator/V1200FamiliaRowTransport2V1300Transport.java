/*
 * Copies a household family row from the V1200 model to the V1300 model without changing any
 * value. Every convert2 step moves one field across only when the source value is non-null, and
 * execute calls all seven in sequence over the source and target fields set by the constructor or
 * by convert.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.V1200FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Converter: V1200FamiliaRowTransport to V1300FamiliaRowTransport
 */
public class V1200FamiliaRowTransport2V1300Transport implements Transport2Transport<V1200FamiliaRowTransport, V1300FamiliaRowTransport> {


	/**
	 * These hold the pair being converted; convert overwrites both, so concurrent calls on one
	 * instance would mix records.
	 */
	protected V1200FamiliaRowTransport source;
	protected V1300FamiliaRowTransport target;

	protected void convert2dataNascimentoResponsavel() {
		if (source.getDataNascimentoResponsavel() != null ) {
			target.setDataNascimentoResponsavel(source.getDataNascimentoResponsavel());
		}
	}
	protected void convert2numeroCnsResponsavel() {
		if (source.getNumeroCnsResponsavel() != null ) {
			target.setNumeroCnsResponsavel(source.getNumeroCnsResponsavel());
		}
	}
	protected void convert2numeroMembrosFamilia() {
		if (source.getNumeroMembrosFamilia() != null ) {
			target.setNumeroMembrosFamilia(source.getNumeroMembrosFamilia());
		}
	}
	protected void convert2numeroProntuario() {
		if (source.getNumeroProntuario() != null ) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}
	protected void convert2rendaFamiliar() {
		if (source.getRendaFamiliar() != null ) {
			target.setRendaFamiliar(source.getRendaFamiliar());
		}
	}
	protected void convert2resideDesde() {
		if (source.getResideDesde() != null ) {
			target.setResideDesde(source.getResideDesde());
		}
	}
	protected void convert2stMudanca() {
		if (source.getStMudanca() != null ) {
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
	
	@Override
	public V1300FamiliaRowTransport convert(V1200FamiliaRowTransport source) {
		// A fresh target is built on each call, so fields that are null in source stay at the new
		// object's defaults.
		this.source = source;
		this.target = new V1300FamiliaRowTransport();
		this.execute();
		return this.target;
	}
	/**
	 * Used when a caller supplies the target; null source fields then leave that target's existing
	 * values in place.
	 */
	public  V1200FamiliaRowTransport2V1300Transport(final V1200FamiliaRowTransport source,
													final V1300FamiliaRowTransport  target) {
		this.source = source;
		this.target = target;
	}

	public V1200FamiliaRowTransport2V1300Transport() {
		// Do Nothing !
	}

}
