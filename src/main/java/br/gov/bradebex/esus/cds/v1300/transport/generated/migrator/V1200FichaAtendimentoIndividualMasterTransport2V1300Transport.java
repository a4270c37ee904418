/*
 * Converts a whole individual-care sheet from V1200 to V1300 by delegating to per-type converters.
 * The list of care records is rebuilt element by element through the child converter, and the
 * header through its own converter. The remaining two plain fields are copied when non-null.
 * execute runs these steps against the source and target fields, and convert wraps it with a fresh
 * target.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Converter: V1200FichaAtendimentoIndividualMasterTransport to V1300FichaAtendimentoIndividualMasterTransport
 */
@ConvertsTransport(V1200FichaAtendimentoIndividualMasterTransport.class)
public class V1200FichaAtendimentoIndividualMasterTransport2V1300Transport implements Transport2Transport<V1200FichaAtendimentoIndividualMasterTransport, V1300FichaAtendimentoIndividualMasterTransport> {


	/**
	 * These are shared by the steps; each child and header converter gets its own source and
	 * target, so nested work does not touch these fields.
	 */
	protected V1200FichaAtendimentoIndividualMasterTransport source;
	protected V1300FichaAtendimentoIndividualMasterTransport target;

	/**
	 * A null source list leaves the target list unset and an empty one yields an empty list;
	 * otherwise each record maps to one new V1300 child in the same order.
	 */
	protected void convert2atendimentosIndividuais() {
		if (source.getAtendimentosIndividuais() != null ) {
			target.setAtendimentosIndividuais(new ArrayList<V1300FichaAtendimentoIndividualChildTransport>());
			for (V1200FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
				V1300FichaAtendimentoIndividualChildTransport targetDto = new V1300FichaAtendimentoIndividualChildTransport();
				V1200FichaAtendimentoIndividualChildTransport2V1300Transport converter = new V1200FichaAtendimentoIndividualChildTransport2V1300Transport(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosIndividuais().add(targetDto);
			}
		}
	}
	/**
	 * Builds a new V1300 header and fills it through the header converter rather than copying the
	 * V1200 object, whose type differs.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null ) {
			V1200VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			V1300VariasLotacoesHeaderTransport targetDto = new V1300VariasLotacoesHeaderTransport();
			V1200VariasLotacoesHeaderTransport2V1300Transport converter = new V1200VariasLotacoesHeaderTransport2V1300Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null ) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}
	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null ) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}
	/**
	 * Each step writes a different target field from source alone, so the order here carries no
	 * dependency.
	 */
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}
	
	@Override
	public V1300FichaAtendimentoIndividualMasterTransport convert(V1200FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		this.target = new V1300FichaAtendimentoIndividualMasterTransport();
		this.execute();
		return this.target;
	}
	public  V1200FichaAtendimentoIndividualMasterTransport2V1300Transport(final V1200FichaAtendimentoIndividualMasterTransport source,
																			final V1300FichaAtendimentoIndividualMasterTransport  target) {
		this.source = source;
		this.target = target;
	}

	public V1200FichaAtendimentoIndividualMasterTransport2V1300Transport() {
		// Do Nothing !
	}

}
