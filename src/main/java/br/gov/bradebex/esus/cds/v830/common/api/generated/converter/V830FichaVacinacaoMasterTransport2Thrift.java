/*
 * Reverse of the vaccination converter above: builds a FichaVacinacaoMasterThrift from a
 * V830FichaVacinacaoMasterTransport. The header goes through its converter, and the origin type
 * and both uuids are copied. The V804 child converter fills each vaccination entry into a new
 * FichaVacinacaoChildThrift. A field is written only when its getter returns non-null.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v804.common.api.generated.converter.V804FichaVacinacaoChildTransport2Thrift;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v830.transport.dto.vacinacao.V830FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Registered for V830FichaVacinacaoMasterTransport, the reverse of the converter above.
 */
@ConvertsTransport(V830FichaVacinacaoMasterTransport.class)
public class V830FichaVacinacaoMasterTransport2Thrift implements Transport2Thrift<V830FichaVacinacaoMasterTransport, FichaVacinacaoMasterThrift> {

	/**
	 * Replaced on each convert call, so one instance handles one conversion at a time.
	 */
	protected V830FichaVacinacaoMasterTransport source;

	protected FichaVacinacaoMasterThrift target;

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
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

	protected void convert2uuidFichaCancelada() {
		if (source.getUuidFichaCancelada() != null) {
			target.setUuidFichaCancelada(source.getUuidFichaCancelada());
		}
	}

	protected void convert2vacinacoes() {
		if (source.getVacinacoes() != null) {
			// A non-null list, even an empty one, becomes a set Thrift list; a null list leaves
			// the field unset.
			target.setVacinacoes(new ArrayList<>());
			// Entries are converted in order, each by its own V804 child converter writing into a
			// new Thrift object.
			for (V804FichaVacinacaoChildTransport sourceDto : source.getVacinacoes()) {
				FichaVacinacaoChildThrift targetDto = new FichaVacinacaoChildThrift();
				V804FichaVacinacaoChildTransport2Thrift converter = new V804FichaVacinacaoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getVacinacoes().add(targetDto);
			}
		}
	}

	/**
	 * Needs source and target set beforehand, by the two-argument constructor or by convert; each
	 * step writes a different Thrift field.
	 */
	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2uuidFichaCancelada();
		convert2vacinacoes();
	}

	/**
	 * Fills a new Thrift object, not one given to the constructor.
	 */
	@Override
	public FichaVacinacaoMasterThrift convert(V830FichaVacinacaoMasterTransport source) {
		this.source = source;
		this.target = new FichaVacinacaoMasterThrift();
		execute();
		return target;
	}

	public V830FichaVacinacaoMasterTransport2Thrift(final V830FichaVacinacaoMasterTransport source, final FichaVacinacaoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	public V830FichaVacinacaoMasterTransport2Thrift() {
	}

}
