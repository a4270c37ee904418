/*
 * Turns the v3.2.1 home-care master transport into its Thrift structure, in the reverse direction
 * of the Thrift-to-transport master converter. convert stores the source, creates an empty Thrift
 * target and runs execute. execute maps the child list and the header through per-item converters
 * and copies tpCdsOrigem and uuidFicha. Null checks on the transport getters decide what is
 * copied, so null transport fields stay unset in Thrift.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V321FichaAtendimentoDomiciliarMasterTransport.class)
public class V321FichaAtendimentoDomiciliarMasterTransport2Thrift
		implements
		Transport2Thrift<V321FichaAtendimentoDomiciliarMasterTransport, FichaAtendimentoDomiciliarMasterThrift> {

	protected V321FichaAtendimentoDomiciliarMasterTransport source;

	protected FichaAtendimentoDomiciliarMasterThrift target;

	/**
	 * Every transport element, null included, is handed to a new child converter; unlike the
	 * Thrift-to-transport direction, there is no per-element null check. A non-null list always
	 * yields a new Thrift list, even if it stays empty.
	 */
	protected void convert2atendimentosDomiciliares() {
		if (source.getAtendimentosDomiciliares() != null) {
			target.setAtendimentosDomiciliares(new ArrayList<>());
			for (V321FichaAtendimentoDomiciliarChildTransport sourceDto : source
					.getAtendimentosDomiciliares()) {
				FichaAtendimentoDomiciliarChildThrift targetDto = new FichaAtendimentoDomiciliarChildThrift();
				V321FichaAtendimentoDomiciliarChildTransport2Thrift converter = new V321FichaAtendimentoDomiciliarChildTransport2Thrift(
						sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosDomiciliares().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V321VariasLotacoesHeaderTransport sourceDto = source
					.getHeaderTransport();
			// The Thrift header is created here and filled in place by the header converter before
			// it is attached.
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			V321VariasLotacoesHeaderTransport2Thrift converter = new V321VariasLotacoesHeaderTransport2Thrift(
					sourceDto, targetDto);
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

	public void execute() {

		convert2atendimentosDomiciliares();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public FichaAtendimentoDomiciliarMasterThrift convert(
			V321FichaAtendimentoDomiciliarMasterTransport source) {
		// Replaces any source and target from an earlier call or from the constructor. Using the
		// two-argument constructor and then execute instead fills a target supplied by the caller.
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarMasterThrift();
		this.execute();
		return this.target;
	}

	public V321FichaAtendimentoDomiciliarMasterTransport2Thrift(
			V321FichaAtendimentoDomiciliarMasterTransport source,
			FichaAtendimentoDomiciliarMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaAtendimentoDomiciliarMasterTransport2Thrift() {
	}
}
