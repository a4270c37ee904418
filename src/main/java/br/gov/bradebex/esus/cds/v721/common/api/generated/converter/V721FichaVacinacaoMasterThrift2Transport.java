/*
 * Builds a V721 vaccination-form transport from its Thrift form, taking either binary-protocol
 * bytes or an already decoded Thrift object. The source and target fields are the shared state.
 * Convert or the two-argument constructor fills them, and execute then runs one step per field.
 * Each step copies a value only when the Thrift object marks it as set, so unset fields keep the
 * target's defaults. The header and each vaccination entry go to their own nested converters,
 * which fill fresh objects that are then attached to the target.
 */
package br.gov.bradebex.esus.cds.v721.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V7_2_1)
@ConvertsThrift(14l)
public class V721FichaVacinacaoMasterThrift2Transport  implements Thrift2Transport<FichaVacinacaoMasterThrift, V721FichaVacinacaoMasterTransport> {

	/**
	 * Both fields must be non-null before execute runs. The no-argument constructor leaves them
	 * null, so an instance built that way has to be used through convert.
	 */
	protected FichaVacinacaoMasterThrift source;
	protected V721FichaVacinacaoMasterTransport target;

    /**
     * A nested converter fills a new empty header transport, and the header is attached to the
     * target only after that converter's execute returns.
     */
    protected void convert2headerTransport() {
        if (source.isSetHeaderTransport())  {
            final UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
            final UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
            final UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {
        if (source.isSetTpCdsOrigem())  {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuidFicha() {
        if (source.isSetUuidFicha())  {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    protected void convert2uuidFichaCancelada() {
        if (source.isSetUuidFichaCancelada())  {
            target.setUuidFichaCancelada(source.getUuidFichaCancelada());
        }
    }

    /**
     * When the list is set, the target always gets a new list, even if the source list is empty.
     * Null entries are skipped, so three source entries with one null yield two converted
     * children, kept in source order.
     */
    protected void convert2vacinacoes() {
        if (source.isSetVacinacoes())  {
            target.setVacinacoes(new ArrayList<br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport>());
            for (final br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift sourceDto : source.getVacinacoes() )  {
                if (sourceDto != null) {
                    final V721FichaVacinacaoChildTransport targetDto = new V721FichaVacinacaoChildTransport();
                    final V721FichaVacinacaoChildThrift2Transport converter = new V721FichaVacinacaoChildThrift2Transport(sourceDto , targetDto);
                    converter.execute();
                    target.getVacinacoes().add(targetDto);
                }
            }
        }
    }

	public void execute() {
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
        convert2uuidFichaCancelada();
        convert2vacinacoes();
	}

	@Override
	public V721FichaVacinacaoMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		final FichaVacinacaoMasterThrift thrift = new FichaVacinacaoMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	@Override
	public V721FichaVacinacaoMasterTransport convert(final FichaVacinacaoMasterThrift source) {
		this.source = source;
		this.target = new V721FichaVacinacaoMasterTransport();
		execute();
		return target;
	}
	
	public V721FichaVacinacaoMasterThrift2Transport(final FichaVacinacaoMasterThrift source, final V721FichaVacinacaoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V721FichaVacinacaoMasterThrift2Transport() {}

}
