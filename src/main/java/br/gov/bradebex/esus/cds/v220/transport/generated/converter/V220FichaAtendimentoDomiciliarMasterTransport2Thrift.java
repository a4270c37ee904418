/*
 * Builds the Thrift home-care master struct from its transport DTO, the opposite direction to the
 * thrift-to-transport converter for the same record. convert() stores the DTO as source, creates
 * an empty Thrift target and runs execute(), whose steps copy each non-null property. The child
 * list and the header each get their own converter. That converter is built around a fresh Thrift
 * struct, fills it through execute(), and the result is then attached to this target.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V220FichaAtendimentoDomiciliarMasterTransport.class)
public class V220FichaAtendimentoDomiciliarMasterTransport2Thrift implements Transport2Thrift<V220FichaAtendimentoDomiciliarMasterTransport, FichaAtendimentoDomiciliarMasterThrift> {

	protected V220FichaAtendimentoDomiciliarMasterTransport source;
	protected FichaAtendimentoDomiciliarMasterThrift target;

	/**
	 * A non-null list always yields a new ArrayList on the target, so an empty DTO list becomes an
	 * empty Thrift list. The Thrift list holds one struct for each DTO element, in the same order.
	 */
	protected void convert2atendimentosDomiciliares() {
		if(this.source.getAtendimentosDomiciliares()!=null) {
			this.target.setAtendimentosDomiciliares(new ArrayList<FichaAtendimentoDomiciliarChildThrift>());
			for(final V220FichaAtendimentoDomiciliarChildTransport sourceDto : this.source.getAtendimentosDomiciliares()) {
				final FichaAtendimentoDomiciliarChildThrift targetDto = new FichaAtendimentoDomiciliarChildThrift();
				// Each element gets its own converter instance, since a converter keeps one
				// source/target pair in its fields.
				final V220FichaAtendimentoDomiciliarChildTransport2Thrift converter = new V220FichaAtendimentoDomiciliarChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				this.target.getAtendimentosDomiciliares().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		if(this.source.getHeaderTransport()!=null) {
			final V220VariasLotacoesHeaderTransport sourceDto = this.source.getHeaderTransport();
			final VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			final V220VariasLotacoesHeaderTransport2Thrift converter = new V220VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			this.target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * Presence is judged by null here, whereas the thrift-to-transport direction relies on isSet
	 * flags.
	 */
	protected void convert2tpCdsOrigem() {
		if(this.source.getTpCdsOrigem()!=null) {
			this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if(this.source.getUuidFicha()!=null) {
			this.target.setUuidFicha(this.source.getUuidFicha());
		}
	}

	/**
	 * All four steps run on every call; none reads what another writes, so their order does not
	 * affect the result.
	 */
	public void execute() {
		this.convert2atendimentosDomiciliares();
		this.convert2headerTransport();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
	}

	@Override
	public FichaAtendimentoDomiciliarMasterThrift convert(final V220FichaAtendimentoDomiciliarMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarMasterThrift();
		this.execute();
		return this.target;
	}

	public V220FichaAtendimentoDomiciliarMasterTransport2Thrift(final V220FichaAtendimentoDomiciliarMasterTransport sourceV2, final FichaAtendimentoDomiciliarMasterThrift targetV3) {
		this.source = sourceV2;
		this.target = targetV3;
	}

	public V220FichaAtendimentoDomiciliarMasterTransport2Thrift() {
	}

}
