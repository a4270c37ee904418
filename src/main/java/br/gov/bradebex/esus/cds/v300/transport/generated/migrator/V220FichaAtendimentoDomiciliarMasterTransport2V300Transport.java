/*
 * Converts a v2.2 domiciliary form master, made of a header, a list of visits, an origin type and
 * a form UUID, into its v3.00 counterpart. convert() or the two-argument constructor sets the
 * fields, and execute() runs four convert2 steps. The visit list and the header are delegated to
 * their own converters, each building a fresh v3.00 object, while the origin type and UUID are
 * copied unchanged. The PEC atendimento converter uses this class as a child, through the
 * two-argument constructor followed by execute().
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V220FichaAtendimentoDomiciliarMasterTransport.class)
public class V220FichaAtendimentoDomiciliarMasterTransport2V300Transport implements
		Transport2Transport<V220FichaAtendimentoDomiciliarMasterTransport, V300FichaAtendimentoDomiciliarMasterTransport> {

	protected V220FichaAtendimentoDomiciliarMasterTransport source;
	protected V300FichaAtendimentoDomiciliarMasterTransport target;

    /**
     * The target list is replaced by a new ArrayList first, so an empty source list gives an empty
     * target list and any prior target list is discarded. Each visit is converted by its own child
     * converter and appended in source order. For example, two source visits produce exactly two
     * target visits in the same order.
     */
    protected void convert2atendimentosDomiciliares() {
        if(source.getAtendimentosDomiciliares() != null) {
            target.setAtendimentosDomiciliares(new ArrayList<>());
            for(V220FichaAtendimentoDomiciliarChildTransport sourceDto : source.getAtendimentosDomiciliares()){
                V300FichaAtendimentoDomiciliarChildTransport targetDto = new V300FichaAtendimentoDomiciliarChildTransport();
                V220FichaAtendimentoDomiciliarChildTransport2V300Transport converter = new V220FichaAtendimentoDomiciliarChildTransport2V300Transport(sourceDto, targetDto);
                converter.execute();
                target.getAtendimentosDomiciliares().add( targetDto );
            }
        }
    }

    /**
     * The header uses the multi-lotação header converter, unlike the single-lotação header of the
     * PEC atendimento. A null header leaves the target header as it was.
     */
    protected void convert2headerTransport() {
        if(source.getHeaderTransport() != null) {
            V220VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
            V300VariasLotacoesHeaderTransport targetDto = new V300VariasLotacoesHeaderTransport();
            V220VariasLotacoesHeaderTransport2V300Transport converter = new V220VariasLotacoesHeaderTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport( targetDto );
        }
    }

    /**
     * The origin type and the form UUID are copied unchanged. A null value leaves the existing
     * target value in place.
     */
    protected void convert2tpCdsOrigem() {
        if(source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem( source.getTpCdsOrigem() );
        }
    }

    protected void convert2uuidFicha() {
        if(source.getUuidFicha() != null) {
            target.setUuidFicha( source.getUuidFicha() );
        }
    }


	/**
	 * The steps write separate target properties, so running them in another order would give the
	 * same result.
	 */
	public void execute() {
		convert2atendimentosDomiciliares();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Returns a new v3.00 master each time. The previous source and target on this instance are
	 * overwritten by each call.
	 */
	@Override
	public V300FichaAtendimentoDomiciliarMasterTransport convert(V220FichaAtendimentoDomiciliarMasterTransport source) {
		this.source = source;
		this.target = new V300FichaAtendimentoDomiciliarMasterTransport();
		execute();
		return this.target;
	}

    /**
     * Leaves both fields null, so only convert() works on an instance built this way.
     */
    public V220FichaAtendimentoDomiciliarMasterTransport2V300Transport() {

    }

    /**
     * Lets a parent converter supply the target and read it back after calling execute().
     */
    public V220FichaAtendimentoDomiciliarMasterTransport2V300Transport(final V220FichaAtendimentoDomiciliarMasterTransport source,
            final V300FichaAtendimentoDomiciliarMasterTransport target) {
		this.source = source;
		this.target = target;
	}

}
