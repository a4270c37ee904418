/*
 * Migrates a multi-allocation header from V1300 to V2000. Four simple properties are copied
 * unchanged, and the nested single-allocation header is converted through
 * V1300UnicaLotacaoHeaderTransport2V2000Transport. convert() sets the shared source and a new
 * target, and execute() runs the five steps in alphabetical order. The nested step hands its own
 * source and target to a separate converter instance, so the two instances share no state.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**

 * Transformador [V1300VariasLotacoesHeaderTransport > V2000VariasLotacoesHeaderTransport]
 * <b>Código gerado, não altere o conteúdo do arquivo.</b>
 */
public class V1300VariasLotacoesHeaderTransport2V2000Transport implements Transport2Transport<V1300VariasLotacoesHeaderTransport, V2000VariasLotacoesHeaderTransport> {

	/**
     * Código fonte
	 */		
	protected V1300VariasLotacoesHeaderTransport source;
	
	/**
     * Código destino
	 */		
	protected V2000VariasLotacoesHeaderTransport target;
	
	// Converter de [cboCodigo_2002_1] para [cboCodigo_2002_1]
	protected void convert2cboCodigo_2002_1() {
		if (source.getCboCodigo_2002_1() != null) {
			target.setCboCodigo_2002_1(source.getCboCodigo_2002_1());
		}
	}
	
	// Converter de [cboCodigo_2002_2] para [cboCodigo_2002_2]
	protected void convert2cboCodigo_2002_2() {
		if (source.getCboCodigo_2002_2() != null) {
			target.setCboCodigo_2002_2(source.getCboCodigo_2002_2());
		}
	}
	
	// Converter de [lotacaoForm] para [lotacaoForm]
	protected void convert2lotacaoForm() {
		// When lotacaoForm is null, the step does nothing, so no nested V2000 header is created or
		// set. A null is never converted into an empty header.
		if (source.getLotacaoForm() != null) {
			V1300UnicaLotacaoHeaderTransport sourceDto = source.getLotacaoForm();
			V2000UnicaLotacaoHeaderTransport targetDto = new V2000UnicaLotacaoHeaderTransport();
			// A new converter per call, given both objects up front, lets execute() fill targetDto
			// in place without touching this instance's own source and target fields.
			V1300UnicaLotacaoHeaderTransport2V2000Transport converter = new V1300UnicaLotacaoHeaderTransport2V2000Transport(sourceDto, targetDto);
			// execute() is called instead of convert(), because convert() would discard targetDto
			// and build its own new object.
			converter.execute();
			// The nested header is attached only after it has been filled. Example: a lotacaoForm
			// with cnes and ine set produces a V2000 header with those two properties written and
			// is then stored as the target's lotacaoForm.
			target.setLotacaoForm(targetDto);
		}
	}
	
	// Converter de [profissionalCNS1] para [profissionalCNS1]
	protected void convert2profissionalCNS1() {
		if (source.getProfissionalCNS1() != null) {
			target.setProfissionalCNS1(source.getProfissionalCNS1());
		}
	}
	
	// Converter de [profissionalCNS2] para [profissionalCNS2]
	protected void convert2profissionalCNS2() {
		if (source.getProfissionalCNS2() != null) {
			target.setProfissionalCNS2(source.getProfissionalCNS2());
		}
	}
	
		
    /**
     * Source and target must be set before this runs; the lotacaoForm step relies on the same
     * precondition for the nested converter, which it meets itself by passing both objects.
     */
    public void execute() {
		
		convert2cboCodigo_2002_1();
		convert2cboCodigo_2002_2();
		convert2lotacaoForm();
		convert2profissionalCNS1();
		convert2profissionalCNS2();
		
    }
	
	@Override
	public V2000VariasLotacoesHeaderTransport convert(V1300VariasLotacoesHeaderTransport source) {
		this.source = source;
		this.target = new V2000VariasLotacoesHeaderTransport();
		this.execute();
		return this.target;		
	
	}

	public V1300VariasLotacoesHeaderTransport2V2000Transport(final V1300VariasLotacoesHeaderTransport source, final V2000VariasLotacoesHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V1300VariasLotacoesHeaderTransport2V2000Transport() {
	
	}

}
