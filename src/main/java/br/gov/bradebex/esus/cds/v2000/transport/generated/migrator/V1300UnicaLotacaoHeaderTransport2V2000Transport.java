/*
 * Migrates a single-allocation header from V1300 to V2000 by copying six properties unchanged: the
 * professional's CBO, CNS, CNES, INE, municipality code and attendance date. It is used both on
 * its own through convert() and as a nested step by the multi-allocation header migrator. That
 * migrator builds it with the two-argument constructor and calls execute() directly. In either
 * path, execute() reads the shared source field and writes the shared target field one property at
 * a time.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**

 * Transformador [V1300UnicaLotacaoHeaderTransport > V2000UnicaLotacaoHeaderTransport]
 * <b>Código gerado, não altere o conteúdo do arquivo.</b>
 */
public class V1300UnicaLotacaoHeaderTransport2V2000Transport implements Transport2Transport<V1300UnicaLotacaoHeaderTransport, V2000UnicaLotacaoHeaderTransport> {

	/**
     * Código fonte
	 */		
	protected V1300UnicaLotacaoHeaderTransport source;
	
	/**
     * Código destino
	 */		
	protected V2000UnicaLotacaoHeaderTransport target;
	
	// Converter de [cboCodigo_2002] para [cboCodigo_2002]
	protected void convert2cboCodigo_2002() {
		// The property name keeps its underscore exactly as in both DTOs, and the value passes
		// through unchanged; a null value leaves the target's field untouched.
		if (source.getCboCodigo_2002() != null) {
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}
	
	// Converter de [cnes] para [cnes]
	protected void convert2cnes() {
		if (source.getCnes() != null) {
			target.setCnes(source.getCnes());
		}
	}
	
	// Converter de [codigoIbgeMunicipio] para [codigoIbgeMunicipio]
	protected void convert2codigoIbgeMunicipio() {
		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}
	
	// Converter de [dataAtendimento] para [dataAtendimento]
	protected void convert2dataAtendimento() {
		if (source.getDataAtendimento() != null) {
			target.setDataAtendimento(source.getDataAtendimento());
		}
	}
	
	// Converter de [ine] para [ine]
	protected void convert2ine() {
		if (source.getIne() != null) {
			target.setIne(source.getIne());
		}
	}
	
	// Converter de [profissionalCNS] para [profissionalCNS]
	protected void convert2profissionalCNS() {
		if (source.getProfissionalCNS() != null) {
			target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}
	
		
    /**
     * Requires source and target to be assigned. The multi-allocation migrator calls this directly
     * after the two-argument constructor, so it fills that caller's target object in place.
     */
    public void execute() {
		
		convert2cboCodigo_2002();
		convert2cnes();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ine();
		convert2profissionalCNS();
		
    }
	
	/**
	 * Stores a new source and a new target on each call, so a single instance cannot safely serve
	 * two conversions at once.
	 */
	@Override
	public V2000UnicaLotacaoHeaderTransport convert(V1300UnicaLotacaoHeaderTransport source) {
		this.source = source;
		this.target = new V2000UnicaLotacaoHeaderTransport();
		this.execute();
		return this.target;		
	
	}

	/**
	 * Used by the multi-allocation migrator to fill a V2000 header it has just created before
	 * attaching it to its own target.
	 */
	public V1300UnicaLotacaoHeaderTransport2V2000Transport(final V1300UnicaLotacaoHeaderTransport source, final V2000UnicaLotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V1300UnicaLotacaoHeaderTransport2V2000Transport() {
	
	}

}
