/*
 * Builds a FichaAtendimentoIndividualMasterThrift from a
 * V830FichaAtendimentoIndividualMasterTransport by running one convert2 step per field from
 * execute. A field is written only when the DTO value is non-null, so absent values stay unset in
 * the Thrift object. The list of attendances and the header are turned into Thrift objects by
 * their own converters. convert sets the shared source and target fields before execute, while the
 * two-argument constructor lets a caller fill a Thrift object it already holds.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Registered for V830FichaAtendimentoIndividualMasterTransport, the reverse of the converter above.
 */
@ConvertsTransport(V830FichaAtendimentoIndividualMasterTransport.class)
public class V830FichaAtendimentoIndividualMasterTransport2Thrift implements Transport2Thrift<V830FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift> {

	protected V830FichaAtendimentoIndividualMasterTransport source;

	protected FichaAtendimentoIndividualMasterThrift target;

	protected void convert2atendimentosIndividuais() {
		// A non-null but empty list produces an empty Thrift list, so the field counts as set
		// rather than unset. Each element goes through a new child converter, in source order.
		if (source.getAtendimentosIndividuais() != null) {
			target.setAtendimentosIndividuais(new ArrayList<>());
			for (V830FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
				FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
				V830FichaAtendimentoIndividualChildTransport2Thrift converter = new V830FichaAtendimentoIndividualChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosIndividuais().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			VariasLotacoesHeaderTransport2Thrift converter = new VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		// A null value is skipped rather than passed to the Thrift setter, which leaves the field
		// unset.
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
	 * Each step reads only source and writes only its own target field, and both fields must be
	 * set first.
	 */
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public FichaAtendimentoIndividualMasterThrift convert(V830FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualMasterThrift();
		execute();
		return target;
	}

	public V830FichaAtendimentoIndividualMasterTransport2Thrift(final V830FichaAtendimentoIndividualMasterTransport source, final FichaAtendimentoIndividualMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Fields stay null until convert is called.
	 */
	public V830FichaAtendimentoIndividualMasterTransport2Thrift() {
	}

}
