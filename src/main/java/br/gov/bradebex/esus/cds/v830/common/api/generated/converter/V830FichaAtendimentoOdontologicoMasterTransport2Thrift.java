/*
 * Copies a V830 dental-care master transport DTO into a new
 * FichaAtendimentoOdontologicoMasterThrift. convert stores the input and a fresh output in the
 * shared source and target fields, then runs execute, which calls one convert2 step per field.
 * Each step checks the DTO value for null and, if it is null, leaves the Thrift field unset. The
 * child record list and the header are built by their own converters, each filling a fresh Thrift
 * object that is attached afterwards. Because convert overwrites both fields, one instance handles
 * one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Registered for V830FichaAtendimentoOdontologicoMasterTransport, the reverse of the converter above.
 */
@ConvertsTransport(V830FichaAtendimentoOdontologicoMasterTransport.class)
public class V830FichaAtendimentoOdontologicoMasterTransport2Thrift implements Transport2Thrift<V830FichaAtendimentoOdontologicoMasterTransport, FichaAtendimentoOdontologicoMasterThrift> {

	/**
	 * Input read by every convert2 step; it must be non-null before execute runs, since each step
	 * dereferences it.
	 */
	protected V830FichaAtendimentoOdontologicoMasterTransport source;

	/**
	 * Output written by the steps; convert replaces it with a fresh object, while the two-argument
	 * constructor lets a caller supply one to fill.
	 */
	protected FichaAtendimentoOdontologicoMasterThrift target;

	protected void convert2atendimentosOdontologicos() {
		if (source.getAtendimentosOdontologicos() != null) {
			// A non-null but empty source list still yields an empty list on the target, not an
			// unset field; a list of three children gives three Thrift children in the same order.
			target.setAtendimentosOdontologicos(new ArrayList<>());
			for (V830FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()) {
				FichaAtendimentoOdontologicoChildThrift targetDto = new FichaAtendimentoOdontologicoChildThrift();
				// Each child gets its own converter, which writes into the targetDto created just
				// above; the element is appended only after execute has filled it.
				V830FichaAtendimentoOdontologicoChildTransport2Thrift converter = new V830FichaAtendimentoOdontologicoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosOdontologicos().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			// The shared header converter fills targetDto before it is attached, so the target
			// never holds a half-built header.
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
	 * Each step writes a different target field, so the call order does not change the result.
	 */
	public void execute() {
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Entry point used through the Transport2Thrift interface; it returns a new Thrift object on
	 * every call.
	 */
	@Override
	public FichaAtendimentoOdontologicoMasterThrift convert(V830FichaAtendimentoOdontologicoMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoOdontologicoMasterThrift();
		execute();
		return target;
	}

	/**
	 * Use this constructor to fill a caller-owned target: construct the converter, then call
	 * execute instead of convert.
	 */
	public V830FichaAtendimentoOdontologicoMasterTransport2Thrift(final V830FichaAtendimentoOdontologicoMasterTransport source, final FichaAtendimentoOdontologicoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so only convert may be called on this instance; execute alone would
	 * dereference a null source.
	 */
	public V830FichaAtendimentoOdontologicoMasterTransport2Thrift() {
	}

}
