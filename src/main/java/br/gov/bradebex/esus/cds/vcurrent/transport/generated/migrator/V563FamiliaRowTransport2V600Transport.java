/*
 * Migrates one V563FamiliaRowTransport into a FamiliaRowTransport, copying eight fields across
 * unchanged when non-null. The household converter creates one instance per family row with a new
 * target and calls execute(). convert() runs the same steps for a single source and builds its own
 * target.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V563FamiliaRowTransport2V600Transport
		implements
			Transport2Transport<V563FamiliaRowTransport, FamiliaRowTransport> {

	protected V563FamiliaRowTransport source;

	/**
	 * Written only for non-null source values, so a row whose fields are all null comes back as an
	 * untouched target.
	 */
	protected FamiliaRowTransport target;

	public V563FamiliaRowTransport2V600Transport(
			final V563FamiliaRowTransport source,
			final FamiliaRowTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * convert() must set source and target before any step runs.
	 */
	public V563FamiliaRowTransport2V600Transport() {
	}

	protected void convert2cpfResponsavel() {

		if (source.getCpfResponsavel() != null) {
			target.setCpfResponsavel(source.getCpfResponsavel());
		}
	}

	protected void convert2dataNascimentoResponsavel() {

		if (source.getDataNascimentoResponsavel() != null) {
			target.setDataNascimentoResponsavel(source.getDataNascimentoResponsavel());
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
			target.setResideDesde(source.getResideDesde());
		}
	}

	protected void convert2stMudanca() {

		if (source.getStMudanca() != null) {
			target.setStMudanca(source.getStMudanca());
		}
	}

	/**
	 * Steps write distinct target fields, so their order does not matter.
	 */
	public void execute() {
		convert2cpfResponsavel();
		convert2dataNascimentoResponsavel();
		convert2numeroCnsResponsavel();
		convert2numeroMembrosFamilia();
		convert2numeroProntuario();
		convert2rendaFamiliar();
		convert2resideDesde();
		convert2stMudanca();
	}

	/**
	 * Resets this instance to the given source and a new FamiliaRowTransport on every call,
	 * discarding any earlier pair.
	 */
	@Override
	public FamiliaRowTransport convert(V563FamiliaRowTransport source) {
		this.source = source;
		this.target = new FamiliaRowTransport();
		execute();
		return target;
	}

}
