/*
 * Turns a V611FichaAtendimentoOdontologicoMasterTransport back into a
 * FichaAtendimentoOdontologicoMasterThrift, the reverse of the Thrift2Transport converter in the
 * same package. convert stores the source and a new Thrift target in the shared fields and runs
 * execute, whose four steps each fill one target field. A field is carried over only when the
 * transport getter returns non-null. The dental care list and the header are rebuilt by their own
 * Transport2Thrift converters.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V611FichaAtendimentoOdontologicoMasterTransport.class)
public class V611FichaAtendimentoOdontologicoMasterTransport2Thrift
		implements Transport2Thrift<V611FichaAtendimentoOdontologicoMasterTransport, FichaAtendimentoOdontologicoMasterThrift> {

	/**
	 * These fields hold the current conversion and are read and written by every convert2 step, so
	 * both must be set before execute.
	 */
	protected V611FichaAtendimentoOdontologicoMasterTransport source;
	protected FichaAtendimentoOdontologicoMasterThrift target;

	protected void convert2atendimentosOdontologicos() {
		// A null list leaves the Thrift field unset. Otherwise a new list is created first and
		// receives one converted child per source entry, in source order.
		if (source.getAtendimentosOdontologicos() != null) {
			target.setAtendimentosOdontologicos(new ArrayList<>());
			for (br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoChildTransport sourceDto : source
					.getAtendimentosOdontologicos()) {
				// Each entry gets its own child converter, which fills a fresh Thrift child in
				// place before it is appended.
				br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift();
				V611FichaAtendimentoOdontologicoChildTransport2Thrift converter = new V611FichaAtendimentoOdontologicoChildTransport2Thrift(
						sourceDto, targetDto);
				converter.execute();
				
				target.getAtendimentosOdontologicos().add(targetDto);
				
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport sourceDto = source
					.getHeaderTransport();
			// The header goes through VariasLotacoesHeaderTransport2Thrift, which writes into
			// targetDto before it is attached.
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift();
			VariasLotacoesHeaderTransport2Thrift converter = new VariasLotacoesHeaderTransport2Thrift(sourceDto,
					targetDto);
			converter.execute();
			
			target.setHeaderTransport(targetDto);
			
		}
	}

	protected void convert2tpCdsOrigem() {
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
	 * Runs the four steps on whatever source and target are bound, and can be called directly
	 * after the two-argument constructor.
	 */
	public void execute() {
		 convert2atendimentosOdontologicos(); 
		 convert2headerTransport(); 
		 convert2tpCdsOrigem(); 
		 convert2uuidFicha(); 
	} 
	@Override
	public FichaAtendimentoOdontologicoMasterThrift convert(V611FichaAtendimentoOdontologicoMasterTransport source) {
		// Resets both fields, so each call starts from an empty Thrift object and returns it.
		this.source = source;
		this.target = new FichaAtendimentoOdontologicoMasterThrift();
		this.execute();
		return this.target;
	}

	public V611FichaAtendimentoOdontologicoMasterTransport2Thrift(
			final V611FichaAtendimentoOdontologicoMasterTransport source,
			final FichaAtendimentoOdontologicoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves the fields null; only convert prepares the instance for execute.
	 */
	public V611FichaAtendimentoOdontologicoMasterTransport2Thrift() {
	}

}
