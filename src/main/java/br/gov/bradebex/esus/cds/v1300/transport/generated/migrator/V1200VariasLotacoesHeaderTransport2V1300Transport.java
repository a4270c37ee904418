/*
 * Converts a V1200VariasLotacoesHeaderTransport into a new V1300VariasLotacoesHeaderTransport.
 * Four plain fields are copied when non-null. The nested lotacaoForm header is converted by the
 * UnicaLotacao converter instead of being passed across, because the two versions use different
 * header types. convert sets source, creates the target, runs execute and returns it.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200VariasLotacoesHeaderTransport2V1300Transport implements Transport2Transport<V1200VariasLotacoesHeaderTransport, V1300VariasLotacoesHeaderTransport> {

	protected V1200VariasLotacoesHeaderTransport source;

	protected V1300VariasLotacoesHeaderTransport target;

	protected void convert2cboCodigo_2002_1() {
		if (source.getCboCodigo_2002_1() != null) {
			target.setCboCodigo_2002_1(source.getCboCodigo_2002_1());
		}

	}

	protected void convert2cboCodigo_2002_2() {
		if (source.getCboCodigo_2002_2() != null) {
			target.setCboCodigo_2002_2(source.getCboCodigo_2002_2());
		}

	}

	/**
	 * Unlike the other steps, this cannot hand the value across directly, since the target expects
	 * a V1300UnicaLotacaoHeaderTransport. A null lotacaoForm skips the whole block, and no nested
	 * converter is created.
	 */
	protected void convert2lotacaoForm() {
		if (source.getLotacaoForm() != null) {
			V1200UnicaLotacaoHeaderTransport sourceDto = source.getLotacaoForm();
			V1300UnicaLotacaoHeaderTransport targetDto = new V1300UnicaLotacaoHeaderTransport();

			// Built with the two-argument constructor so that the nested converter writes into
			// targetDto, which this method keeps a reference to.
			V1200UnicaLotacaoHeaderTransport2V1300Transport converter = new V1200UnicaLotacaoHeaderTransport2V1300Transport(sourceDto, targetDto);

			// execute is called instead of convert, because convert would ignore targetDto and
			// fill a different new object.
			converter.execute();

			// Attached only after execute, so the target always receives a fully converted header.
			target.setLotacaoForm(targetDto);
		}

	}

	protected void convert2profissionalCNS1() {
		if (source.getProfissionalCNS1() != null) {
			target.setProfissionalCNS1(source.getProfissionalCNS1());
		}

	}

	protected void convert2profissionalCNS2() {
		if (source.getProfissionalCNS2() != null) {
			target.setProfissionalCNS2(source.getProfissionalCNS2());
		}

	}

	/**
	 * lotacaoForm runs between the CBO and CNS steps. None of the steps reads a value another
	 * writes, so their order does not affect the copied values.
	 */
	public void execute() {
		convert2cboCodigo_2002_1();
		convert2cboCodigo_2002_2();
		convert2lotacaoForm();
		convert2profissionalCNS1();
		convert2profissionalCNS2();
	}

	@Override
	public V1300VariasLotacoesHeaderTransport convert(V1200VariasLotacoesHeaderTransport source) {
		this.source = source;

		target = new V1300VariasLotacoesHeaderTransport();

		execute();

		return target;
	}

	public V1200VariasLotacoesHeaderTransport2V1300Transport(final V1200VariasLotacoesHeaderTransport source, final V1300VariasLotacoesHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200VariasLotacoesHeaderTransport2V1300Transport() {
		super();
	}

}
