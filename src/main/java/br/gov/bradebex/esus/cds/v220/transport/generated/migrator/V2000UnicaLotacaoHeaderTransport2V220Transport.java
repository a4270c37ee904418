/*
 * Converts a V2000 single-lotacao header into a V220UnicaLotacaoHeaderTransport, copying six
 * fields under unchanged names: CBO code, CNES, IBGE municipality code, attendance date, INE and
 * professional CNS. convert() binds the shared source and a new target, then execute() runs each
 * guarded copy, so a null source value leaves that target property at its starting value. It reads
 * the same source type as the LotacaoHeader converter but also carries the date and IBGE code.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V2000UnicaLotacaoHeaderTransport2V220Transport implements Transport2Transport<V2000UnicaLotacaoHeaderTransport, V220UnicaLotacaoHeaderTransport> {
	
	protected V2000UnicaLotacaoHeaderTransport source;
	protected V220UnicaLotacaoHeaderTransport target;

	protected void convert2cboCodigo_2002() {
		if (this.source.getCboCodigo_2002() != null) {
			this.target.setCboCodigo_2002(this.source.getCboCodigo_2002());
		}
	}

	protected void convert2cnes() {
		if (this.source.getCnes() != null) {
			this.target.setCnes(this.source.getCnes());
		}
	}

	protected void convert2codigoIbgeMunicipio() {
		if (this.source.getCodigoIbgeMunicipio() != null) {
			this.target.setCodigoIbgeMunicipio(this.source.getCodigoIbgeMunicipio());
		}
	}

	/**
	 * Copied here because this target holds the date directly; the VariasLotacoes path reads it
	 * from the nested form instead.
	 */
	protected void convert2dataAtendimento() {
		if (this.source.getDataAtendimento() != null) {
			this.target.setDataAtendimento(this.source.getDataAtendimento());
		}
	}

	protected void convert2ine() {
		if (this.source.getIne() != null) {
			this.target.setIne(this.source.getIne());
		}
	}

	protected void convert2profissionalCNS() {
		if (this.source.getProfissionalCNS() != null) {
			this.target.setProfissionalCNS(this.source.getProfissionalCNS());
		}
	}

	/**
	 * Every step reads only source and writes a distinct target property, so any order gives the
	 * same result.
	 */
	public void execute() {
		this.convert2cboCodigo_2002();
		this.convert2cnes();
		this.convert2codigoIbgeMunicipio();
		this.convert2dataAtendimento();
		this.convert2ine();
		this.convert2profissionalCNS();
	}

	/**
	 * Overwrites source and target on each call and hands back the new target.
	 */
	@Override
	public V220UnicaLotacaoHeaderTransport convert(V2000UnicaLotacaoHeaderTransport source) {

		this.source = source;
		this.target = new V220UnicaLotacaoHeaderTransport();
		execute();
		return this.target;
	}
	
	public V2000UnicaLotacaoHeaderTransport2V220Transport(final V2000UnicaLotacaoHeaderTransport source, final V220UnicaLotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000UnicaLotacaoHeaderTransport2V220Transport() {
		super();
	}

}
