/*
 * Migrates a collective-activity professional row from V1300 to V2000 by copying its two
 * properties, cns and codigoCbo2002, unchanged. convert() places the source and a new target in
 * the shared fields, execute() runs both null-checked copies, and the target is returned. A caller
 * can instead pass its own target to the two-argument constructor and call execute().
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**

 * Transformador [V1300ProfissionalCboRowItemTransport > V2000ProfissionalCboRowItemTransport]
 * <b>Código gerado, não altere o conteúdo do arquivo.</b>
 */
public class V1300ProfissionalCboRowItemTransport2V2000Transport implements Transport2Transport<V1300ProfissionalCboRowItemTransport, V2000ProfissionalCboRowItemTransport> {

	/**
     * Código fonte
	 */		
	protected V1300ProfissionalCboRowItemTransport source;
	
	/**
     * Código destino
	 */		
	protected V2000ProfissionalCboRowItemTransport target;
	
	// Converter de [cns] para [cns]
	protected void convert2cns() {
		// A null cns is skipped, so the target keeps its initial value; no format check is made on
		// a non-null value.
		if (source.getCns() != null) {
			target.setCns(source.getCns());
		}
	}
	
	// Converter de [codigoCbo2002] para [codigoCbo2002]
	protected void convert2codigoCbo2002() {
		if (source.getCodigoCbo2002() != null) {
			target.setCodigoCbo2002(source.getCodigoCbo2002());
		}
	}
	
		
    public void execute() {
		
		convert2cns();
		convert2codigoCbo2002();
		
    }
	
	@Override
	public V2000ProfissionalCboRowItemTransport convert(V1300ProfissionalCboRowItemTransport source) {
		this.source = source;
		this.target = new V2000ProfissionalCboRowItemTransport();
		this.execute();
		return this.target;		
	
	}

	/**
	 * After this constructor, execute() can run immediately, because both fields it reads are
	 * assigned here.
	 */
	public V1300ProfissionalCboRowItemTransport2V2000Transport(final V1300ProfissionalCboRowItemTransport source, final V2000ProfissionalCboRowItemTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V1300ProfissionalCboRowItemTransport2V2000Transport() {
	
	}

}
