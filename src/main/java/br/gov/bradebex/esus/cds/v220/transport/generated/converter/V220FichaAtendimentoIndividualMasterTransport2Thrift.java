/*
 * Builds a Thrift individual-care master record from its transport object. convert creates a fresh
 * Thrift target and runs execute. execute copies the origin type and UUID when non-null, converts
 * the header through its own converter, and turns each child into Thrift with
 * V220FichaAtendimentoIndividualChildTransport2Thrift.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * ConvertsTransport ties this converter to the V220FichaAtendimentoIndividualMasterTransport
 * class.
 */
@ConvertsTransport(V220FichaAtendimentoIndividualMasterTransport.class)
public class V220FichaAtendimentoIndividualMasterTransport2Thrift implements Transport2Thrift<V220FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift> {
	protected V220FichaAtendimentoIndividualMasterTransport source;
	protected FichaAtendimentoIndividualMasterThrift target;

	protected void convert2atendimentosIndividuais() {
		// A null list leaves the Thrift list as it was. A non-null list, even an empty one, yields
		// a new target list with the children in the same order.
		if (source.getAtendimentosIndividuais() != null) {
			target.setAtendimentosIndividuais(new ArrayList<>());
			for (V220FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
				FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
				// Each child converter writes straight into targetDto, which is appended only
				// after execute finishes.
				V220FichaAtendimentoIndividualChildTransport2Thrift converter = new V220FichaAtendimentoIndividualChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosIndividuais().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		// The header gets a new VariasLotacoesHeaderThrift, filled by its own converter, instead
		// of sharing the transport object.
		if (source.getHeaderTransport() != null) {
			V220VariasLotacoesHeaderTransport sourceDto  = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			V220VariasLotacoesHeaderTransport2Thrift converter = new V220VariasLotacoesHeaderTransport2Thrift(sourceDto , targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		// Only non-null values are copied, so a missing origin type or UUID leaves the Thrift
		// field as it was.
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Each step reads only the source and writes its own target field, so the call order does not
	 * affect the result. Source and target must both be non-null beforehand.
	 */
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public FichaAtendimentoIndividualMasterThrift convert(V220FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualMasterThrift();
		execute();
		return target;
	}

	public V220FichaAtendimentoIndividualMasterTransport2Thrift(final V220FichaAtendimentoIndividualMasterTransport source, final FichaAtendimentoIndividualMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so convert has to be used before execute.
	 */
	public  V220FichaAtendimentoIndividualMasterTransport2Thrift() {
		//default constructor
	}

}
