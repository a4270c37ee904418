/*
 * Writes the V611 home care master DTO into a FichaAtendimentoDomiciliarMasterThrift. It delegates
 * the child visits to V611FichaAtendimentoDomiciliarChildTransport2Thrift and the header to
 * VariasLotacoesHeaderTransport2Thrift, and copies tpCdsOrigem and uuidFicha directly. Null tests
 * on the DTO decide which Thrift fields get set. Each nested converter gets a struct created here,
 * runs through execute(), and the result is then attached to the master target.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Registered for V611FichaAtendimentoDomiciliarMasterTransport, the reverse of the converter above.
 */
@ConvertsTransport(V611FichaAtendimentoDomiciliarMasterTransport.class)
public class V611FichaAtendimentoDomiciliarMasterTransport2Thrift implements Transport2Thrift<V611FichaAtendimentoDomiciliarMasterTransport, FichaAtendimentoDomiciliarMasterThrift> {

	/**
	 * DTO being read; set by the two-argument constructor or by convert.
	 */
	protected V611FichaAtendimentoDomiciliarMasterTransport source;

	/**
	 * Struct being written; any part that is null in the DTO stays unset.
	 */
	protected FichaAtendimentoDomiciliarMasterThrift target;

	/**
	 * Builds a new Thrift list with one child struct per DTO element, in list order; unlike the
	 * reading direction, the elements are not filtered.
	 */
	protected void convert2atendimentosDomiciliares() {
		if (source.getAtendimentosDomiciliares() != null) {
			target.setAtendimentosDomiciliares(new ArrayList<>());
			for (V611FichaAtendimentoDomiciliarChildTransport sourceDto : source.getAtendimentosDomiciliares()) {
				FichaAtendimentoDomiciliarChildThrift targetDto = new FichaAtendimentoDomiciliarChildThrift();
				V611FichaAtendimentoDomiciliarChildTransport2Thrift converter = new V611FichaAtendimentoDomiciliarChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosDomiciliares().add(targetDto);
			}
		}
	}

	/**
	 * A new VariasLotacoesHeaderThrift is filled and then set on the target, replacing any earlier
	 * header.
	 */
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
	 * Each step sets its own Thrift field, so the order of the calls does not matter.
	 */
	public void execute() {
		convert2atendimentosDomiciliares();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Creates a new master struct on every call and replaces the stored state.
	 */
	@Override
	public FichaAtendimentoDomiciliarMasterThrift convert(V611FichaAtendimentoDomiciliarMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarMasterThrift();
		execute();
		return target;
	}

	/**
	 * Used when the caller supplies the struct and then calls execute().
	 */
	public V611FichaAtendimentoDomiciliarMasterTransport2Thrift(final V611FichaAtendimentoDomiciliarMasterTransport source, final FichaAtendimentoDomiciliarMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both state fields null; only convert() can run from here.
	 */
	public V611FichaAtendimentoDomiciliarMasterTransport2Thrift() {
	}

}
