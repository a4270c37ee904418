/*
 * Builds the Thrift form of a V721 vaccination form from its transport object, in the opposite
 * direction to V721FichaVacinacaoMasterThrift2Transport. Convert or the two-argument constructor
 * fills the shared source and target fields, and execute copies each field that is non-null.
 * Fields that are null in the transport stay unset in the Thrift object. The header and each
 * vaccination entry go through their own nested converters, which fill fresh Thrift objects before
 * these are attached.
 */
package br.gov.bradebex.esus.cds.v721.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V721FichaVacinacaoMasterTransport.class)
public class V721FichaVacinacaoMasterTransport2Thrift implements Transport2Thrift<V721FichaVacinacaoMasterTransport, FichaVacinacaoMasterThrift> {

	/**
	 * Both fields must be set before execute runs; the no-argument constructor leaves them null.
	 */
	protected V721FichaVacinacaoMasterTransport source;
	protected FichaVacinacaoMasterThrift target;

    protected void convert2headerTransport() {
        // Presence is judged here by a null check rather than by Thrift isSet flags, so a header
        // is converted only when the transport holds one.
        if (source.getHeaderTransport() != null)  {
            final UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
            final UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
            final UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {
        if (source.getTpCdsOrigem() != null)  {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuidFicha() {
        if (source.getUuidFicha() != null)  {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    protected void convert2uuidFichaCancelada() {
        if (source.getUuidFichaCancelada() != null)  {
            target.setUuidFichaCancelada(source.getUuidFichaCancelada());
        }
    }

    /**
     * A non-null list always gives the target a new list, which stays empty if the source list is
     * empty. Each entry is converted by a new child converter and appended in source order.
     */
    protected void convert2vacinacoes() {
        if (source.getVacinacoes() != null)  {
            target.setVacinacoes(new ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift>());
            for (final br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport sourceDto : source.getVacinacoes() )  {
                final FichaVacinacaoChildThrift targetDto = new FichaVacinacaoChildThrift();
                final V721FichaVacinacaoChildTransport2Thrift converter = new V721FichaVacinacaoChildTransport2Thrift(sourceDto , targetDto);
                converter.execute();
                target.getVacinacoes().add(targetDto);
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
	public FichaVacinacaoMasterThrift convert(final V721FichaVacinacaoMasterTransport source) {
		this.source = source;
		this.target = new FichaVacinacaoMasterThrift();
		execute();
		return target;
	}
	
	public V721FichaVacinacaoMasterTransport2Thrift(final V721FichaVacinacaoMasterTransport source, final FichaVacinacaoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	public V721FichaVacinacaoMasterTransport2Thrift() {}

}
