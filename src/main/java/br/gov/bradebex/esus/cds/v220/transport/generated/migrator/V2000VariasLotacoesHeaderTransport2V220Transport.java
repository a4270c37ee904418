/*
 * Migrates a V2000 multi-lotacao header to V220 in four steps run by execute(). The V2000
 * single-lotacao form is converted into the principal lotacao through a nested converter; the
 * first non-null of two professional CNS slots becomes the shared-attendance lotacao; and the
 * form's attendance date and IBGE municipality code are lifted onto the outer header, because the
 * nested converter does not copy them. All steps read the shared source field and write the shared
 * target field set by convert() or the two-argument constructor.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V2000VariasLotacoesHeaderTransport2V220Transport implements Transport2Transport<V2000VariasLotacoesHeaderTransport, V220VariasLotacoesHeaderTransport> {
	
	protected V2000VariasLotacoesHeaderTransport source;
	protected V220VariasLotacoesHeaderTransport target;

	/**
	 * Skipped when the form is null, leaving lotacaoFormPrincipal unset; otherwise a new
	 * V220LotacaoHeaderTransport is filled from it and stored.
	 */
	protected void convert2lotacaoFormPrincipal() {
		if (this.source.getLotacaoForm() != null) {
			V2000UnicaLotacaoHeaderTransport sourceLotacaoForm = this.source.getLotacaoForm();
			V220LotacaoHeaderTransport targetTransport = new V220LotacaoHeaderTransport();
			// Uses the two-argument constructor and execute() so the nested converter fills
			// targetTransport in place rather than building its own object through convert().
			V2000UnicaLotacaoHeaderTransport2V220LotacaoHeaderTransport converter = new V2000UnicaLotacaoHeaderTransport2V220LotacaoHeaderTransport(sourceLotacaoForm, targetTransport);
			converter.execute();
			this.target.setLotacaoFormPrincipal(targetTransport);
		}
	}

	/**
	 * Always stores a new lotacao object, even when both CNS slots are null, in which case it is
	 * set with no CNS or CBO filled in.
	 */
	protected void convert2lotacaoFormAtendimentoCompartilhado() {
		V220LotacaoHeaderTransport lotacaoTransport = new V220LotacaoHeaderTransport();

		// Slot 1 wins: with CNS1 "A" and CNS2 "B" the result holds "A" and cboCodigo_2002_1, and
		// slot 2 is dropped; only when CNS1 is null is slot 2 used. The CBO code comes from the
		// same slot as the CNS and is copied without its own null check.
		if (this.source.getProfissionalCNS1() != null) {
			lotacaoTransport.setProfissionalCNS(this.source.getProfissionalCNS1());
			lotacaoTransport.setCboCodigo_2002(this.source.getCboCodigo_2002_1());
		} else if (this.source.getProfissionalCNS2() != null) {
			lotacaoTransport.setProfissionalCNS(this.source.getProfissionalCNS2());
			lotacaoTransport.setCboCodigo_2002(this.source.getCboCodigo_2002_2());
		}

		this.target.setLotacaoFormAtendimentoCompartilhado(lotacaoTransport);
	}

	/**
	 * Only the form's presence is checked, so a form with a null date still sets a null date on
	 * the target.
	 */
	protected void convert2DataAtendimento() {
		if (this.source.getLotacaoForm() != null) {
			this.target.setDataAtendimento(this.source.getLotacaoForm().getDataAtendimento());
		}
	}

	/**
	 * Like the date, the IBGE code is read from the nested form because
	 * convert2lotacaoFormPrincipal does not carry it; a null code inside a present form is written
	 * as null.
	 */
	protected void convert2Ibge() {
		if (this.source.getLotacaoForm() != null) {
			this.target.setCodigoIbgeMunicipio(this.source.getLotacaoForm().getCodigoIbgeMunicipio());
		}
	}

	/**
	 * The four steps write different target properties and do not depend on one another's output,
	 * so their order does not matter.
	 */
	public void execute() {
		this.convert2lotacaoFormPrincipal();
		this.convert2lotacaoFormAtendimentoCompartilhado();
		this.convert2DataAtendimento();
		this.convert2Ibge();
	}

	@Override
	public V220VariasLotacoesHeaderTransport convert(V2000VariasLotacoesHeaderTransport source) {

		this.source = source;
		this.target = new V220VariasLotacoesHeaderTransport();
		execute();
		return this.target;
	}
	
	public V2000VariasLotacoesHeaderTransport2V220Transport(final V2000VariasLotacoesHeaderTransport source, final V220VariasLotacoesHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000VariasLotacoesHeaderTransport2V220Transport() {
		super();
	}

}
