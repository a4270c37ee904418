/*
 * Turns a version-5.4.0 dental-care master transport into its Thrift form, mirroring the reverse
 * converter step by step. Convert stores the source, creates a fresh Thrift target and runs
 * execute, which copies four properties. The child list and the header go through their own
 * Transport2Thrift converters, each filling a new Thrift object in place. Presence is judged by
 * null checks on the transport getters, so null transport values leave the Thrift fields unset.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(value = V540FichaAtendimentoOdontologicoMasterTransport.class)
public class V540FichaAtendimentoOdontologicoMasterTransport2Thrift implements Transport2Thrift<V540FichaAtendimentoOdontologicoMasterTransport, FichaAtendimentoOdontologicoMasterThrift> {

	protected V540FichaAtendimentoOdontologicoMasterTransport source;
	protected FichaAtendimentoOdontologicoMasterThrift target;

	/**
	 * A non-null list, even an empty one, replaces the Thrift list with a new one, so a present
	 * but empty source list arrives as a set, empty Thrift list.
	 */
	protected void convert2atendimentosOdontologicos() {
		if (source.getAtendimentosOdontologicos() != null) {
			target.setAtendimentosOdontologicos(new ArrayList<FichaAtendimentoOdontologicoChildThrift>());
			for (V540FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()) {
				FichaAtendimentoOdontologicoChildThrift targetDto = new FichaAtendimentoOdontologicoChildThrift();
				// The child converter writes into the Thrift object created above, which is then
				// appended in source order.
				V540FichaAtendimentoOdontologicoChildTransport2Thrift converter = new V540FichaAtendimentoOdontologicoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosOdontologicos().add(targetDto);
			}
		}
	}
	
	protected void convert2headerTransport() {
		// Only a non-null header creates a Thrift header, so a missing header stays unset on the
		// wire form.
		if (source.getHeaderTransport() != null) {
			VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto  = new VariasLotacoesHeaderThrift();
			VariasLotacoesHeaderTransport2Thrift converter = new VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	/**
	 * Null source values skip the setter, which keeps the Thrift field unset rather than
	 * explicitly set.
	 */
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
	
	public void execute() {
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Each call makes a new Thrift target and overwrites the shared fields, so the returned object
	 * is not reused by later calls.
	 */
	@Override
	public FichaAtendimentoOdontologicoMasterThrift convert(V540FichaAtendimentoOdontologicoMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoOdontologicoMasterThrift();
		execute();
		return target;
	}
	
	/**
	 * Lets a caller supply an existing Thrift target to be filled by execute, as the master
	 * converters do for nested records.
	 */
	public V540FichaAtendimentoOdontologicoMasterTransport2Thrift(
			final V540FichaAtendimentoOdontologicoMasterTransport source,
			final FichaAtendimentoOdontologicoMasterThrift target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Fields stay null here, so only convert may be used before execute.
	 */
	public V540FichaAtendimentoOdontologicoMasterTransport2Thrift() {
	}
}
